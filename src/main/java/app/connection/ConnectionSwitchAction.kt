package app.connection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ConnectionSwitchAction(private val state: ConnectionPresenter, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Unlike MsisdnRegistrar, the error job is built here without isRegistering.
        val switchFlow = state.sessionRepository.switchSession().withError(SsoTokenErrorJob(state, null, 0))
        switchFlow.withSuccess(RequestSsoTokenSuccessJob(state, null))
    }
}
