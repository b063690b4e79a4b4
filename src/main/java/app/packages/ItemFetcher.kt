package app.packages

import packagemodel.ArgsHolder
import app.navigation.routes.RouteFactory
import kotlinx.coroutines.CoroutineScope
import recharge.PurchaseFlowHandler
import t4.PackageItem

/**
 * Purchase the [product] using its id
 */
suspend fun PackagesViewModel.itemFetcher(product: ArgsHolder) {
    // The loading (RouteFactory 18) is shown before the purchase starts.
    dispatch(RouteFactory(18))
    repository.purchaseProduct(productId = product.id).withFlowHandler(
        handler = PurchaseFlowHandler(this, product, null, 2)
    ).collectWith(
        coroutine = PurchasePackageCoroutine(this, product, null)
    )
}

/** The purchase of [product] as the body PackagesViewModel launches. */
class ItemFetcher(
    private val viewModel: PackagesViewModel,
    private val product: PackageItem,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.itemFetcher(product as ArgsHolder)
}
