package app.packages

import kotlinx.coroutines.flow.Flow
import flows.SuspendStep
import kotlinx.coroutines.flow.catch
import network.ApiState
import util.toApiState

/**
 * Hands a failure of the flow, as its [ApiState], to [handler]: a suspend step taking the
 * collector and the state (PurchaseFlowHandler, StateUpdateCoroutine). The flow then ends.
 */
fun <T> Flow<T>.withFlowHandler(handler: Any): Flow<T> = catch { error ->
    val collector = this
    val step = object : SuspendStep {
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(value: Any?): Any? = collector.emit(value as T)
    }
    @Suppress("UNCHECKED_CAST")
    (handler as suspend (SuspendStep, ApiState) -> Unit).invoke(step, error.toApiState())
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
