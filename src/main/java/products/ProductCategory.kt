package products

/** A category of recharge products as the list shows it. */
class ProductCategory(
    val id: String,
    val title: String,
    val header: String?,
    products: List<ProductItem>,
) {
    @JvmField val items: List<ProductItem> = products
}
