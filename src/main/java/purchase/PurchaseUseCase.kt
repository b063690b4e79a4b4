package purchase

import androidx.lifecycle.ViewModelKt
import app.di.ModuleDefinitions
import app.model.PurchaseRequest
import app.model.PurchaseResponse
import app.task.StateViewModel
import app.usage.UsageRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import recharge.PurchaseFlowHandler
import usagecache.UsageStore

/**
 * The subscriber's balance due and package usage as one [PurchaseState]: every pair the store
 * holds goes through PurchaseFlowHandler kind 1 into the state; each event reloads them.
 */
class PurchaseUseCase(
    private val repository: UsageRepository,
    private val store: UsageStore,
) : StateViewModel() {
    init {
        ViewModelKt.getViewModelScope(this).launch {
            @Suppress("UNCHECKED_CAST")
            val step = PurchaseFlowHandler(this@PurchaseUseCase, null) as suspend (PurchaseResponse?, PurchaseRequest?) -> Unit
            combine(store.due, store.usage, step).collect()
        }
    }

    override fun initialState(): Any = PurchaseState(true, false, null, null, null, null, null)

    override fun handleAction(obj: Any?) = handleEvent(obj as PurchaseEvent)

    fun handleEvent(@Suppress("UNUSED_PARAMETER") event: PurchaseEvent) {
        ViewModelKt.getViewModelScope(this).launch {
            try {
                repository.refresh()
            } catch (e: Exception) {
                // Loading ends and the error flag is set; the stored values stay.
                updateState(ModuleDefinitions(26))
            }
        }
    }
}
