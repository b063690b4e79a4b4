package t4

import products.ProductItem
import products.ProductStatus
import java.math.BigDecimal
import java.util.Date

/**
 * A data package offered for purchase. Instances are [packagemodel.ArgsHolder], the name most
 * screens use for it.
 */
abstract class PackageItem(
    @JvmField val id: String,
    @JvmField val amount: BigDecimal,
    @JvmField val fee: BigDecimal,
    @JvmField val total: BigDecimal,
    /** The formatted total. */
    @JvmField val value: String,
    @JvmField val title: String,
    @JvmField val actionText: String,
    @JvmField val description: String,
    @JvmField val purchaseDate: Date?,
    @JvmField val expirationDate: String,
    @JvmField val status: ProductStatus?,
    /** Whether the package is the one selected in the list. */
    @JvmField val action: Boolean,
    @JvmField val confirmPurchaseClicked: Boolean,
    @JvmField val descriptionSuccess: String,
) {
    /** The unavailable mark of an inactive or ineligible package; null for the others. */
    @JvmField val icon: String? = if (confirmPurchaseClicked) ProductItem.UNAVAILABLE else null
    @JvmField val detail: String = expirationDate
    @JvmField val badge: String = actionText

    override fun toString(): String = "PackageItem(id=$id, title=$title, value=$value, selected=$action)"
}
