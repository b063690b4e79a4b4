// Stand-in for AndroidX ads-adservices' MeasurementManagerFutures implementation, in the package the code names: it
// holds the measurement manager (handler) its coroutines hand on to.
package app.intent.dispatch

import android.net.Uri
import android.view.InputEvent

class IntentDispatcher(val handler: Handler) {
    /** MeasurementManager: register a source (with the input event that led to it), read the API status, register a trigger. */
    interface Handler {
        suspend fun dispatchEvent(uri: Uri?, event: InputEvent)

        suspend fun load(): Any?

        suspend fun loadUri(uri: Uri)
    }
}
