/*
 * Runs the purchase on the IO dispatcher and emits Unit only after it completes; if the purchase
 * throws, nothing is emitted.
 */
package app.products

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PurchaseProductLauncher(
    private val repository: ProductRepository,
    private val productId: String
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        withContext(Dispatchers.IO) {
            PurchaseProductCoroutine(repository, productId).invoke()
        }
        collector.emit(Unit)
    }
}
