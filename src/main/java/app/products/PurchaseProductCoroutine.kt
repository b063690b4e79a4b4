/*
 * Requests the purchase of productId through the repository API and returns nothing.
 */
package app.products

class PurchaseProductCoroutine(
    private val repository: ProductRepository,
    private val productId: String
) {
    suspend operator fun invoke() {
        repository.api.purchaseProduct(productId)
    }
}
