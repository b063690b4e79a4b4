package app.connection

internal class ConnectionSwitchAction(private val state: ConnectionPresenter) {

    suspend operator fun invoke() {

        // Unlike MsisdnRegistrar, the error job is built here without isRegistering.
        val switchFlow = state.sessionRepository.switchSession().withError(SsoTokenErrorJob(state))
        switchFlow.withSuccess(RequestSsoTokenSuccessJob(state))
    }
}
