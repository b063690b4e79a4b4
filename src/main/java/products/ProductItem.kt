package products

import java.math.BigDecimal
import java.util.Date

/**
 * A recharge product offered in the list and the checkout sheet. The constructor takes the
 * names the mapper fills; the fields the screens read are kept under theirs.
 */
data class ProductItem(
    val productId: String,
    val amount: BigDecimal,
    val fee: BigDecimal,
    val total: BigDecimal,
    val amountText: String,
    @JvmField val title: String,
    val actionText: String,
    @JvmField val description: String,
    val dialogTitle: String,
    val dialogText: String,
    @JvmField val descriptionSuccess: String,
    val validityDate: Date?,
    val validityDaysText: String,
    val paybackDateText: String,
    val totalText: String,
    @JvmField val status: ProductStatus?,
    @JvmField val isSelected: Boolean,
    @JvmField val selectable: Boolean,
) {
    @JvmField val id: String = productId
    @JvmField val name: String = title
    @JvmField val price: String = amountText
    @JvmField val value: String = totalText
    /** The unavailable mark of an item that cannot be selected; null for the others. */
    @JvmField val icon: String? = if (selectable) null else UNAVAILABLE
    @JvmField val badge: String = actionText
    @JvmField val unavailableTitle: String = dialogTitle
    @JvmField val unavailableMessage: String = dialogText

    companion object {
        const val UNAVAILABLE = "Indisponível"

        @JvmStatic
        fun withSelection(item: ProductItem, selected: Boolean): ProductItem = item.copy(isSelected = selected)
    }
}
