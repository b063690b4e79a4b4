package app.packages

import app.args.ArgsHolder
import app.events.UiEvent
import app.navigation.routes.RouteFactory
import recharge.PurchaseFlowHandler

/**
 * Fetch specific [Product] using its id
 */
suspend fun PackagesViewModel.itemFetcher(product: ArgsHolder) {
    // The checkout event and navigation come before the fetch, so the checkout screen appears
    // while the product loads.
    postEvent(UiEvent.SHOW_CHECKOUT)
    navigate(RouteFactory.purchaseChecker())
    repository.fetchProduct(productId = product.value).withFlowHandler(
        handler = PurchaseFlowHandler(
            viewModel = this,
            product = product
        )
    ).collectWith(
        coroutine = PurchasePackageCoroutine(viewModel = this, product = product)
    )
}
