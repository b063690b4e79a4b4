package app.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.task.StateViewModel
import app.ui.EffectCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The current state of a StateViewModel, recomposing when it changes. */
@Suppress("UNCHECKED_CAST")
internal fun stateOf(viewModel: StateViewModel, composer: Composer): Any? =
    (viewModel.state.value as StateFlow<Any?>).collectAsState(composer).value

/** Hands each effect the view model dispatches to [collector] until the caller is cancelled. */
@Suppress("UNCHECKED_CAST")
internal suspend fun collectEffects(viewModel: StateViewModel, collector: EffectCollector) {
    (viewModel.events as Flow<Any?>).collect { collector.emit(it) }
}
