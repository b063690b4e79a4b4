package packagemodel

import products.ProductStatus
import t4.PackageItem
import java.math.BigDecimal
import java.util.Date

/** The package item as the mapper builds it; productState is the formatted total. */
class ArgsHolder(
    id: String,
    amount: BigDecimal,
    fee: BigDecimal,
    total: BigDecimal,
    productState: String,
    title: String,
    actionText: String,
    description: String,
    purchaseDate: Date?,
    expirationDate: String,
    status: ProductStatus?,
    action: Boolean,
    confirmPurchaseClicked: Boolean,
    descriptionSuccess: String,
) : PackageItem(
    id, amount, fee, total, productState, title, actionText, description, purchaseDate,
    expirationDate, status, action, confirmPurchaseClicked, descriptionSuccess,
) {
    companion object {
        /** A copy of the item flagged as selected or not. */
        @JvmStatic
        fun withSelection(item: ArgsHolder, selected: Boolean): ArgsHolder = ArgsHolder(
            item.id, item.amount, item.fee, item.total, item.value, item.title, item.actionText,
            item.description, item.purchaseDate, item.expirationDate, item.status, selected,
            item.confirmPurchaseClicked, item.descriptionSuccess,
        )
    }
}
