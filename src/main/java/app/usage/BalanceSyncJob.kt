/*
 * Fetches the balance list on the IO dispatcher, takes the first entry whose category equals the
 * due constant, and emits it as a formatted purchase response, or null when no entry matches.
 */
package app.usage

import app.format.MoneyFormatter
import app.model.PurchaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BalanceSyncJob(
    private val repository: BalanceRepository
) {
    suspend fun collect(step: FlowCollector<PurchaseResponse?>) {
        val result = withContext(Dispatchers.IO) {
            val response = repository.api.fetchBalance()
            val item = response.firstOrNull { it.category == CATEGORY_DUE }

            item?.let {
                PurchaseResponse(
                    displayValue = MoneyFormatter.format(it.amount),
                    dialValue = it.amount
                )
            }
        }
        // The emit runs after withContext returns, so the collector is called back in the caller's
        // context rather than on IO.
        step.emit(result)
    }

    private companion object {
        private const val CATEGORY_DUE = "due"
    }
}
