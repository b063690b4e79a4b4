/*
 * Each invocation suspends on the held scope's invokeCallback until it returns.
 */
package app.scroll

class SuspendCallbackRunner(
    private val scope: CallbackScope
) {
    suspend operator fun invoke() {
        scope.invokeCallback()
    }
}
