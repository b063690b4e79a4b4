/*
 * Each method returns a cold flow, so its emitter runs only when the flow is collected, once for
 * each collection.
 */
package app.products.remote

import com.dorvetec.clarososrecarga.core.data.ClaroApi
import data.RechargeDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import products.ProductCategory

/** Recharge products over the Claro API. */
class ClaroDataSource(@JvmField val api: ClaroApi) : RechargeDataSource {
    override fun fetchProducts(params: Map<String, String>): Flow<ProductCategory?> =
        flow { fetchProductsEmitter(this@ClaroDataSource, params) }

    /**
     * Collecting this flow twice calls the emitter twice with the same product id.
     */
    override fun purchaseProduct(productId: String): Flow<Unit> =
        flow { purchaseProductEmitter(this@ClaroDataSource, productId) }
}
