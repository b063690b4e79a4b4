package app.packages

import app.notification.sync.StateUpdateCoroutine
import kotlinx.coroutines.CoroutineScope

suspend fun PackagesViewModel.packageQueryLoader(){
    // Old packages are cleared first, so stale results never show while the new query
    // loads.
    updateState {
        PackagesUiState(true, null, (it as PackagesUiState).cart)
    }
    repository.fetchProducts(
        queries = mapOf(
            "filter" to PackagesQueryOption.PACKAGES.name.lowercase(),
            "package" to true.toString()
        )
    ).withFlowHandler(handler = StateUpdateCoroutine(viewModel = this)).collectWith(
        coroutine = LoadPackagesCoroutine(this, null)
    )
}

/** The package list load as the body PackagesViewModel launches. */
class PackageQueryLoader(
    private val viewModel: PackagesViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.packageQueryLoader()
}
