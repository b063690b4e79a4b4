// Stand-in for the intent-dispatching owner that the dispatch coroutines extend: it holds the handler they suspend on.
package app.intent.dispatch

import android.net.Uri
import android.view.InputEvent

class IntentDispatcher(@JvmField val handler: Handler) {
    interface Handler {
        suspend fun load(): Any?
        suspend fun loadUri(uri: Uri)
        suspend fun dispatchEvent(uri: Uri?, event: InputEvent)
    }
}
