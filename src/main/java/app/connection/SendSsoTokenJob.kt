package app.connection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by RequestSsoTokenSuccessJob with the SSO code the partner issued. The code carries the
 * subscriber's msisdn, so sending it is the registration MsisdnRegistrar does.
 */
class SendSsoTokenJob(
    private val presenter: ConnectionPresenter,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MsisdnRegistrar(presenter, token)()
    }
}
