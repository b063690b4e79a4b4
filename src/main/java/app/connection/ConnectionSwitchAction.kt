package app.connection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ConnectionSwitchAction(private val state: ConnectionPresenter, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Unlike MsisdnRegistrar (mode 1, sending failed), the error job here has mode 0 (request failed).
        val switchFlow = state.sessionRepository.switchSession().withError(SsoTokenErrorJob(state, null, 0))
        switchFlow.withSuccess(RequestSsoTokenSuccessJob(state, null))
    }
}
