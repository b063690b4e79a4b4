/*
 * Gets the connection presenter from the navigation controller, starts collecting its effects,
 * then asks it to sign in, while a column shows a title, a hint and a progress indicator.
 */
package app.connection

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.ui.EffectCollector
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import navigation.NavController

/** Signs in through the mobile network each time it is shown; effects go to EffectCollector variant 1. */
fun ConnectionScreen(nav: NavController, composer: Composer) {
    val presenter = nav.viewModel(ConnectionPresenter::class.java)
    // Keyed on the presenter, so the block, and with it the sign-in, runs again only when a
    // different presenter comes back.
    LaunchedEffect(presenter, composer) {
        // UNDISPATCHED starts the collector at once, before handleAction below, so collection is
        // already under way when the sign-in emits its first effect.
        launch(start = CoroutineStart.UNDISPATCHED) {
            presenter.events.collect(EffectCollector(nav, 1))
        }
        presenter.handleAction(ConnectEvent)
    }
    Column(composer) {
        Text("Conectando", composer, 22, true)
        Text("Estamos identificando sua linha pela rede móvel.", composer, 16)
        CircularProgressIndicator(composer)
    }
}
