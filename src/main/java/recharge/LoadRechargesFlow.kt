/*
 * Coroutine body that marks the recharge state as loading, then fetches the recharge products and
 * passes network errors to rechargeLoadError.
 */
package recharge

import app.notification.sync.rechargeLoadError
import app.packages.PackagesQueryOption
import app.packages.collectWith
import kotlinx.coroutines.CoroutineScope
import util.onNetworkError

/** Loads the recharge list: loading first, then the products of the recharge filter. */
class LoadRechargesFlow(
    private val viewModel: RechargeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading on and list cleared to null, but the cart is carried over, so an item in the
        // checkout sheet survives a reload.
        viewModel.updateState { RechargeUiState(true, null, (it as RechargeUiState).cart) }
        // The filter value is the enum name lowercased, so RECHARGES is sent as "recharges".
        viewModel.repository.fetchProducts(
            mapOf("filter" to PackagesQueryOption.RECHARGES.name.lowercase())
        ).onNetworkError { viewModel.rechargeLoadError(it) }.collectWith(
            RechargeListLoader(viewModel, null)
        )
    }
}
