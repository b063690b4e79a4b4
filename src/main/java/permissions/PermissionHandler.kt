package permissions

import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.home.ResultCallback
import app.ui.ActionHandler
import model.UiState

object PermissionHandler {
    /** Asks for a permission: the title, one line per item, and the two answers sent to [onAction]. */
    @JvmStatic
    fun show(host: Any?, uiState: UiState, onAction: ActionHandler, items: List<*>, title: String, composer: Composer, changed: Int) {
        Column(composer) {
            Text(title, composer, 18, true)
            for (item in items) {
                Text(item.toString(), composer)
            }
            Button("Permitir", { ResultCallback(onAction, 0).invoke() }, composer)
            Button("Agora não", { ResultCallback(onAction, 1).invoke() }, composer)
        }
    }
}
