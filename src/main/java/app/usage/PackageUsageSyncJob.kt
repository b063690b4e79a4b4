/*
 * Loads package groups on the IO dispatcher and emits a purchase request copied from the first
 * usage of the first group. It emits null when there is no group or the first group has no usages.
 */
package app.usage

import app.model.PurchaseRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PackageUsageSyncJob(
    private val repository: PackageRepository
) {
    suspend fun collect(step: FlowCollector<PurchaseRequest?>) {
        val result = withContext(Dispatchers.IO) {
            val response = repository.api.fetchPackageGroup().firstOrNull()
            response?.packageUsages?.firstOrNull()?.let { model ->
                PurchaseRequest(
                    title = model.title,
                    subtitle = model.subtitle,
                    packageValue = model.value
                )
            }
        }
        step.emit(result)
    }
}
