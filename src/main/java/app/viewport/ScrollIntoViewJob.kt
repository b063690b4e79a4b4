/*
 * Forwards a bring-into-view request to the responder read from the modifier local, or to a
 * default one built on this owner, using this owner's coordinates.
 */
package app.viewport

import app.modifier.BringIntoViewResponder
import app.modifier.BringIntoViewResponderKey
import app.modifier.DefaultBringIntoViewResponder
import app.modifier.BringIntoViewRequest

/**
 * Ask the nearest bring-into-view responder to show the requested bounds
 */
internal suspend fun ScrollOwner.scrollIntoViewJob(
    request: BringIntoViewRequest
) {
    if (enabled){
        // A disabled parent leaves no responder, so the request is dropped.
        val responder = if (!parent().enabled) {
            null
        } else {
            modifierLocal(BringIntoViewResponderKey) as BringIntoViewResponder?
                ?: DefaultBringIntoViewResponder(this)
        }

        if (responder != null) {
            val boundsCoordinates = requireCoordinates()

            with(responder){
                boundsCoordinates.bringChildIntoView(request)
            }
        }
    }
}
