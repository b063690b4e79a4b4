/*
 * Collection of the presenter's events starts before the version check is sent. The update prompt
 * lives in remembered state that stays null, which shows the spinner, until a
 * VersionAppNeedsUpdate arrives. Button taps are launched on the composition's coroutine scope, so
 * they are cancelled if the screen leaves composition.
 */
package app.startup2

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Column
import androidx.compose.material3.Image
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.events.AnalyticsTracker
import app.remoteconfig.RemoteConfigProvider
import app.sessionflow.EffectDispatcher
import auth.AuthStorage
import app.update.CloseApp
import app.update.OpenStore
import app.update.ProceedToMain
import app.update.UpdateAction
import com.dorvetec.clarososrecarga.R
import koincontext.KoinHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import navigation.NavController

/**
 * Checks the app version, then routes on (EffectDispatcher case 8); a needed update shows the
 * prompt instead, whose buttons go to EffectDispatcher case 10.
 */
fun SplashScreen(nav: NavController, composer: Composer) {
    val presenter = nav.viewModel(SplashPresenter::class.java) {
        SplashPresenter(
            KoinHolder.get(AuthStorage::class.java),
            KoinHolder.get(AnalyticsTracker::class.java),
            RemoteConfigProvider(),
        )
    }
    var update by remember(composer) { mutableStateOf<VersionAppNeedsUpdate?>(null) }
    val scope = rememberCoroutineScope(composer)
    LaunchedEffect(presenter, composer) {
        // UNDISPATCHED runs this child up to its first suspension inside collect before
        // handleAction below is called, so the collector is subscribed before the check is
        // requested.
        launch(start = CoroutineStart.UNDISPATCHED) {
            val router = EffectDispatcher(8, nav, presenter)
            // Each event either becomes the prompt state or goes to the router, and the update
            // event itself is never routed.
            presenter.events.collect { state ->
                if (state is VersionAppNeedsUpdate) update = state else router.emit(state)
            }
        }
        presenter.handleAction(CheckAppVersion())
    }
    val context = composer.activity
    // This lambda is rebuilt on each recomposition, and each tap launches a new coroutine with a
    // fresh EffectDispatcher over the activity and nav.
    val onAction: (UpdateAction) -> Unit = { action ->
        scope.launch { EffectDispatcher(10, context, nav).emit(action) }
    }
    Column(composer) {
        Image(R.drawable.ic_logo, "SOS Recarga", composer)
        Text("SOS Recarga", composer, 24, true)
        val prompt = update
        if (prompt == null) {
            CircularProgressIndicator(composer)
        } else {
            Text("Nova versão disponível", composer, 20, true)
            Text("Atualize o aplicativo para continuar usando todas as funções.", composer, 16)
            Button("Atualizar", { onAction(OpenStore) }, composer)
            // Continuar is hidden when forceUpdate is true, which leaves only Atualizar and
            // Fechar.
            if (!prompt.forceUpdate) {
                TextButton("Continuar", { onAction(ProceedToMain) }, composer)
            }
            TextButton("Fechar", { onAction(CloseApp) }, composer)
        }
    }
}
