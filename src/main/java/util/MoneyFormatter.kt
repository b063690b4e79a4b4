package util

import android.view.Window
import androidx.compose.material3.IconButton
import androidx.compose.material3.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import vector.ImageVector

/** Helpers gathered under one name: the screens' top bar, its cached back arrow, edge-to-edge windows. */
object MoneyFormatter {

    /** The Filled.ArrowBack vector, built once by BackArrowIconLambda. */
    @JvmField
    var arrowBack: ImageVector? = null

    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    }

    /** A bar with a back button and the screen's title. */
    @JvmStatic
    fun topBar(title: String, onBackPressed: Function0<*>, modifier: Any?, composer: Composer, changed: Int) {
        Row(composer) {
            IconButton("Voltar", { onBackPressed.invoke() }, composer)
            Text(title, composer, 18, true)
        }
    }
}
