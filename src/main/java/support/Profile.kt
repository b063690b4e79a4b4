package support

import androidx.compose.material3.BackHandler
import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.analytics.EventLogger
import app.di.ModuleDefinitions
import app.events.AnalyticsTracker
import app.logout.LogoutRequest
import app.sessionflow.EffectDispatcher
import auth.AuthStorage
import koincontext.KoinHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavController
import routes.ConnectionRoute
import util.MoneyFormatter

/** The profile screen and its logout button. */
object Profile {

    /**
     * The profile screen. Logout sends LogoutRequest to EffectDispatcher case 11, which logs it and
     * sets the logged-out state; the stored token is then dropped and sign-in starts again.
     */
    @JvmStatic
    fun content(nav: NavController, composer: Composer, changed: Int) {
        val authStorage = remember(composer) { KoinHolder.get(AuthStorage::class.java) }
        val logger = remember(composer) { EventLogger(KoinHolder.get(AnalyticsTracker::class.java)) }
        val loggedOut = remember(composer) { mutableStateOf(false) }
        val requests = remember(composer) { MutableSharedFlow<Any?>(extraBufferCapacity = 1) }
        LaunchedEffect(requests, composer) { requests.collect(EffectDispatcher(11, logger, loggedOut)) }
        LaunchedEffect(loggedOut.value, composer) {
            if (loggedOut.value) {
                authStorage.save("AUTH_KEY", "")
                nav.navigate(ConnectionRoute.INSTANCE, ModuleDefinitions(11))
            }
        }
        BackHandler(composer) { nav.navigateUp() }
        Column(composer) {
            MoneyFormatter.topBar("Perfil", { nav.navigateUp() }, null, composer, 0)
            Text("Linha: " + authStorage.msisdn, composer)
            logoutButton({ requests.tryEmit(LogoutRequest) }, composer, 0)
        }
    }

    @JvmStatic
    fun logoutButton(onLogout: Function0<*>, composer: Composer, changed: Int) {
        Button("Sair", { onLogout.invoke() }, composer)
    }
}
