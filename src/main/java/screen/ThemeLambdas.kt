package screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.dorvetec.clarososrecarga.Content

/** The app's content inside MainActivity's theme. */
object ThemeLambdas {

    @JvmField
    val content = ComposableLambda(1587424563, { _: Composer, _: Int -> Content() }, true)
}
