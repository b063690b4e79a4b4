/*
 * Decodes a Base64 MSISDN, keeps only the part before the first '@', and throws ParseException if
 * any non-digit remains. The digits are saved to authStorage and handed to FirebaseMessaging. The
 * still-encoded value then goes to registerSession, which fails into SsoTokenErrorJob mode 1 or
 * succeeds into SendSsoTokenSuccessJob.
 */
package app.connection

import android.util.Base64
import app.sessionflow.SessionCallback
import com.google.firebase.messaging.FirebaseMessaging
import java.nio.charset.Charset
import java.text.ParseException
import java.util.regex.Pattern

internal class MsisdnRegistrar(
    private val state: ConnectionPresenter,
    private val encodedMsisdn: String,
) {

    suspend operator fun invoke() {

        var decodedMsisdn = String(Base64.decode(encodedMsisdn, Base64.DEFAULT), Charset.forName("UTF-8"))
        val position = decodedMsisdn.indexOf("@")
        // Requiring position > 0 means an '@' at index 0 leaves the string whole, which then fails
        // the digit check.
        if(position > 0)
            decodedMsisdn = decodedMsisdn.substring(0, position)

        val pattern = Pattern.compile("[^0-9]")
        if(pattern.matcher(decodedMsisdn).find()) throw ParseException("msisdn has non numbers in it!", 1)

        state.authStorage.save("MSISDN", decodedMsisdn)
        FirebaseMessaging.c().i.o(com.google.firebase.messaging.j_2(0, decodedMsisdn))
            .b(SessionCallback(4, state, decodedMsisdn))

        val registerFlow = state.sessionRepository.registerSession(encodedMsisdn)
            .withError(SsoTokenErrorJob(state, null, 1))
        registerFlow.withSuccess(SendSsoTokenSuccessJob(state, null))
    }
}
