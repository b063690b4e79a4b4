package app.packages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import network.ApiState
import util.toApiState

/**
 * Hands a failure of the flow, as its [ApiState], to [handler]: a suspend step taking the
 * collector and the state (PurchaseFlowHandler, StateUpdateCoroutine). The flow then ends.
 */
fun <T> Flow<T>.withFlowHandler(handler: Any): Flow<T> = catch { error ->
    @Suppress("UNCHECKED_CAST")
    (handler as suspend (FlowCollector<T>, ApiState) -> Unit).invoke(this, error.toApiState())
}

/** Collects the flow, handing each value to [coroutine], a suspend step taking the value. */
suspend fun <T> Flow<T>.collectWith(coroutine: Any) = collect { value ->
    @Suppress("UNCHECKED_CAST")
    (coroutine as suspend (T) -> Unit).invoke(value)
}

/** The product filters of the products API. */
enum class PackagesQueryOption {
    RECHARGES,
    PACKAGES,
}
