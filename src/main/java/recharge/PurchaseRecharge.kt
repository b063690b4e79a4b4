package recharge

import app.packages.collectWith
import app.packages.withFlowHandler
import app.privacy.NavRouteProvider
import kotlinx.coroutines.CoroutineScope
import products.ProductItem

/**
 * Buys [rechargeItem]: the loading (NavRouteProvider 8) shows first; a failure goes to
 * PurchaseFlowHandler kind 0 and the purchase to RechargePurchaseSuccess.
 */
class PurchaseRecharge(
    private val viewModel: RechargeViewModel,
    private val rechargeItem: ProductItem,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dispatch(NavRouteProvider(8))
        viewModel.repository.purchaseProduct(rechargeItem.id)
            .withFlowHandler(PurchaseFlowHandler(viewModel, rechargeItem, null, 0))
            .collectWith(RechargePurchaseSuccess(viewModel, rechargeItem, null))
    }
}
