/*
 * Shows the no-connection message with three buttons, each routed through one action handler:
 * retry, open the wireless settings, or close.
 */
package app.error

import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import navigation.NavController
import routes.ConnectionRoute

/** No connection: retry goes back to the screen that failed, which tries again when shown. */
fun NetworkErrorScreen(nav: NavController, composer: Composer) {
    val activity = composer.activity
    // One handler keeps all three actions in a single when; a value matching none of them does
    // nothing.
    val onAction: (Any) -> Unit = { action ->
        when (action) {
            // navigateUp returns false when there is nothing to go back to, for example when this
            // screen opened first; the connection route is opened instead.
            RetryConnection -> if (!nav.navigateUp()) nav.navigate(ConnectionRoute.INSTANCE)
            OpenSettings -> activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            // Finishing the activity closes every destination it hosts, not only this one.
            DismissError -> activity.finish()
        }
    }
    Column(composer) {
        Text("Sem conexão", composer, 22, true)
        Text("Verifique sua conexão de dados móveis e tente novamente.", composer, 16)
        Button("Tentar novamente", { onAction(RetryConnection) }, composer)
        TextButton("Configurações", { onAction(OpenSettings) }, composer)
        TextButton("Fechar", { onAction(DismissError) }, composer)
    }
}
