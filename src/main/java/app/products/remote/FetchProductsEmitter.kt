/*
 * Fetches products on the IO dispatcher and emits one ProductCategory built from just the first
 * subcategory of the first returned category. It emits null when either list is empty or missing.
 * Each product DTO becomes a ProductItem with formatted money, date and validity text, and the
 * list is sorted with ModeComparator(1). emit runs after withContext returns, so it happens in the
 * collector's context.
 */
package app.products.remote

import products.ProductCategory
import products.ProductItem
import products.ProductStatus
import app.util.compare.ModeComparator
import app.util.format.DateFormatter
import app.format.MoneyFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<ProductCategory?>.fetchProductsEmitter(
    remote: ClaroDataSource,
    params: Map<String,String>
) {
    val category = withContext(Dispatchers.IO) {
        val categories = remote.api.fetchProducts(params)

        // The labelled return leaves only the withContext block, so null is still emitted rather
        // than nothing.
        val sub = categories.firstOrNull()?.subcategories?.firstOrNull()
            ?: return@withContext null

        ProductCategory(
            id = sub.id,
            title = sub.title,
            header = sub.header,
            products = sub.products?.map { dto ->
                val status = dto.status?.let { ProductStatusMapper.map(it) }
                // Only ACTIVE or INACTIVE products are selectable, so a null status gives false; a
                // null products list yields an empty list.
                ProductItem(
                    productId = dto.id,
                    amount = dto.amount,
                    fee = dto.fee,
                    total = dto.total,
                    amountText = MoneyFormatter.format(dto.amount),
                    title = dto.title,
                    actionText = dto.actionText.orEmpty(),
                    description = dto.description,
                    dialogTitle = dto.dialogTitle,
                    dialogText = dto.dialogText,
                    descriptionSuccess = dto.descriptionSuccess.orEmpty(),
                    validityDate = dto.validityDate,
                    validityDaysText = "Validade ${dto.validityDays} dias",
                    paybackDateText = dto.paybackDate?.let { DateFormatter.format(it) }.orEmpty(),
                    totalText = MoneyFormatter.format(dto.total),
                    status = status,
                    isSelected = false,
                    selectable = status == ProductStatus.ACTIVE || status == ProductStatus.INACTIVE
                )
            }?.sortedWith(ModeComparator(1)).orEmpty()
        )
    }

    emit(category)
}
