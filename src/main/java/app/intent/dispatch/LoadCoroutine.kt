/*
 * Suspends until the dispatcher's handler loads, returning its untyped result.
 */
package app.intent.dispatch

internal suspend fun IntentDispatcher.loadCoroutine(): Any? = handler.load()
