package app.screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** The update prompt's view model: its effects go out to the screen's collector. */
class ScreenViewModel : ViewModel() {
    val effects = Effects()

    /** The stream of effects; a collects it. */
    class Effects {
        private val flow = MutableSharedFlow<Any?>()

        suspend fun a(collector: FlowCollector<Any?>) {
            flow.collect(collector)
        }
    }
}
