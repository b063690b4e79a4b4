package sessiondata

import android.util.Base64
import com.dorvetec.clarososrecarga.core.data.ClaroApi
import com.dorvetec.clarososrecarga.features.connection.data.PartnerApi
import com.dorvetec.clarososrecarga.util.SecurityUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import sso.AuthKeyResult
import sso.SsoTokenRequest
import sso.SsoTokenResult
import util.toApiState
import java.util.TimeZone
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Signs the line in: the partner gateway issues a one-time SSO code for the line, and the Claro API
 * exchanges that code for the token the other calls carry.
 */
class SessionRepository(
    private val partnerApi: PartnerApi,
    private val claroApi: ClaroApi,
) {
    /** Asks the partner gateway, with the partner credentials, for an SSO code for this line. */
    fun switchSession(): SessionFlow<SsoTokenResult> = SessionFlow(flow {
        val security = SecurityUtils.INSTANCE
        val credentials = Base64.encodeToString(
            "${security.apiWoaUser}:${security.apiWoaPass}".toByteArray(Charsets.UTF_8), Base64.NO_WRAP,
        )
        val response = partnerApi.requestSsoToken(
            "Basic $credentials", security.headerPackage, "application/json", "application/json", TimeZone.getDefault().id,
        )
        emit(SsoTokenResult(response.ssoAuthCode.ssoCode))
    })

    /** Exchanges an SSO code for the Claro token. */
    fun registerSession(ssoCode: String): SessionFlow<AuthKeyResult> = SessionFlow(flow {
        val response = claroApi.sendSsoToken(SsoTokenRequest(ssoCode))
        emit(AuthKeyResult(response.token))
    })
}

/**
 * A sign-in step: withError names the job a failure goes to, as its ApiState; withSuccess runs the
 * step and hands its result to the job.
 */
class SessionFlow<T>(private val flow: Flow<T>) {
    fun withError(job: Function3<Any?, Any?, Any?, Any?>): SessionFlow<T> = SessionFlow(flow.catch { error ->
        val collector = this
        val state = error.toApiState()
        suspendCoroutineUninterceptedOrReturn { continuation -> job.invoke(collector, state, continuation) }
    })

    suspend fun withSuccess(job: Function2<Any?, Any?, Any?>) = flow.collect { value ->
        suspendCoroutineUninterceptedOrReturn { continuation -> job.invoke(value, continuation) }
    }
}
