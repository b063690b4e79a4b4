package content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.pager.PagerState
import ui.Modifier

object PagerContent {

    /** The pager's position, e.g. "2 de 3"; [count] is the number of pages. */
    @JvmStatic
    fun section(count: Int, state: PagerState, modifier: Modifier?, composer: Composer, changed: Int) {
        Text("${state.currentPage + 1} de $count", composer, 14)
    }
}
