/*
 * Calls the purchase API on the IO dispatcher and emits Unit once it returns; if it throws,
 * nothing is emitted.
 */
package app.products.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<Unit>.purchaseProductEmitter(remote: ClaroDataSource, productId: String) {
        withContext(Dispatchers.IO) {
            remote.api.purchaseProduct(productId)
        }
        emit(Unit)
    }
