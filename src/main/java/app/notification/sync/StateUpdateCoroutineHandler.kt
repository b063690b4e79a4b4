package app.notification.sync

import app.packages.PackagesViewModel
import kotlinx.coroutines.flow.FlowCollector
import network.ApiState

/** The failure step of the package list load: hands the state to [packageLoadError]. */
class StateUpdateCoroutine(private val viewModel: PackagesViewModel) : suspend (FlowCollector<*>, ApiState) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: ApiState) = viewModel.packageLoadError(error)
}
