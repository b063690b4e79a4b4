package app.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import app.update.UpdateAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The update prompt's view model: each button press goes out as an effect to the screen's collector. */
class ScreenViewModel : ViewModel() {
    val effects = Effects()

    fun onAction(action: UpdateAction) {
        ViewModelKt.getViewModelScope(this).launch { effects.emit(action) }
    }

    /** The stream of effects; a collects it. */
    class Effects {
        private val flow = MutableSharedFlow<Any?>()

        suspend fun emit(effect: Any?) = flow.emit(effect)

        suspend fun a(collector: FlowCollector<Any?>) {
            flow.collect(collector)
        }
    }
}
