// Stand-in for Compose foundation's bring-into-view API (BringIntoViewResponder, its modifier-local key, the default
// responder over a scroll owner, and the request's bounds), in the package the code names.
package app.modifier

import app.viewport.LayoutCoordinates
import app.viewport.Rect
import app.viewport.ScrollOwner
import app.viewport.bringIntoViewRunner

/** The bounds to show, in the requesting child's coordinates; null for none. */
class BringIntoViewRequest(val bounds: () -> Rect?)

interface BringIntoViewResponder {
    suspend fun LayoutCoordinates.bringChildIntoView(request: BringIntoViewRequest)
}

/** The modifier-local key under which a responder is provided. */
object BringIntoViewResponderKey

/** Queues the request on the owner's requester, which scrolls to it. */
class DefaultBringIntoViewResponder(private val owner: ScrollOwner) : BringIntoViewResponder {
    override suspend fun LayoutCoordinates.bringChildIntoView(request: BringIntoViewRequest) {
        owner.bringIntoViewRunner(this, request.bounds)
    }
}
