/*
 * Suspends while the dispatcher's handler loads the given URI.
 */
package app.intent.dispatch

import android.net.Uri

internal suspend fun IntentDispatcher.loadUriCoroutine(uri: Uri) {
    handler.loadUri(uri)
}
