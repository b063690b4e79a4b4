/*
 * A suspend function object, and each invocation builds a ForceUpdateChecker over the presenter
 * and invokes it once.
 */
package app.startup2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body the presenter launches for [CheckAppVersion]. */
class CheckAppVersionJob(
    private val presenter: SplashPresenter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ForceUpdateChecker(presenter)()
    }
}
