package data

import kotlinx.coroutines.flow.Flow
import products.ProductCategory

/** Recharge products and their purchase, as the recharge view model reads them. */
interface RechargeDataSource {
    fun fetchProducts(params: Map<String, String>): Flow<ProductCategory?>

    fun purchaseProduct(productId: String): Flow<Unit>
}
