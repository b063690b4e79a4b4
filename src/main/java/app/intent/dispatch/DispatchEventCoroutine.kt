/*
 * Forwards an input event and its optional URI to the dispatcher's handler.
 */
package app.intent.dispatch

import android.net.Uri
import android.view.InputEvent

internal suspend fun IntentDispatcher.dispatchEventCoroutine(uri: Uri?, event: InputEvent) {
    handler.dispatchEvent(uri, event)
}
