package app.packages

import app.notification.sync.StateUpdateCoroutine
import kotlinx.coroutines.flow.update

suspend fun PackagesViewModel.packageQueryLoader(){
    // Old packages and error are cleared first, so stale results never show while the new query
    // loads.
    _state.update {
        it.copy(
            isLoading = true,
            packages = null,
            error = null
        )
    }
    repository.fetchProducts(
        queries = mapOf(
            "filter" to PackagesQueryOption.PACKAGES.name.lowercase(),
            "package" to true.toString()
        )
    ).withFlowHandler(handler = StateUpdateCoroutine(viewModel = this)).collectWith(
        coroutine = LoadPackagesCoroutine(viewModel = this)
    )
}
