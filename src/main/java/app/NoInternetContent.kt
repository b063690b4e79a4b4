/*
 * Holds the no-connection screen as one composable lambda: a title, a hint and a retry button
 * stacked in a column.
 */
package app

import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Content of NoInternetActivity. */
object NoInternetContent {

    @JvmField
    val screen = ComposableLambda(-1042317290, { composer: Composer, _: Int ->
        Column(composer) {
            Text("Sem conexão com a internet", composer, 22, true)
            Text("Conecte-se à rede de dados móveis e tente novamente.", composer, 16)
            // Retry only finishes the hosting activity; no connection check runs here.
            Button("Tentar novamente", { composer.activity.finish() }, composer)
        }
    }, true)
}
