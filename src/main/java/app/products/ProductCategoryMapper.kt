/*
 * Fetches products with the given filters and builds a ProductCategory from the first subcategory
 * of the first result. It converts each product into an ArgsHolder, formatting money and dates for
 * display.
 */
package app.products

import app.util.format.DateFormatter
import app.format.MoneyFormatter

class ProductCategoryMapper(
    private val repository: ProductRepository,
    private val filters: Map<String, String>
) {
    suspend operator fun invoke(): ProductCategory? {
        // An empty result or null subcategories yields null instead of a category.
        return repository.api.fetchProducts(filters).firstOrNull()?.subcategories?.firstOrNull()?.let {
            ProductCategory(
                id = it.id,
                title = it.title,
                header = it.header,
                products = it.products?.map { product ->
                    val status = product.status?.toProductStatus()
                    // A null paybackDate gives an empty expirationDate. The status stays null when
                    // product.status is null, and confirmPurchaseClicked is derived from it. Null
                    // products become an empty list.
                    ArgsHolder(
                        id = product.id,
                        amount = product.amount,
                        fee = product.fee,
                        total = product.total,
                        productState = MoneyFormatter.format(product.total),
                        title = product.title,
                        actionText = product.actionText.orEmpty(),
                        description = product.description,
                        purchaseDate = product.validityDate,
                        expirationDate = product.paybackDate?.let(DateFormatter::format).orEmpty(),
                        status = status,
                        action = false,
                        confirmPurchaseClicked = status.isInActiveOrInelegible(),
                        descriptionSuccess = product.descriptionSuccess.orEmpty()
                    )
                }.orEmpty()
            )
        }
    }
}
