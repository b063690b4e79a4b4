package app.usage

import com.dorvetec.clarososrecarga.core.data.ClaroApi
import kotlinx.coroutines.flow.FlowCollector
import usagecache.UsageStore

/** The subscriber's balance due and package usage: [refresh] runs the two sync jobs and keeps what they emit in [store]. */
class UsageRepository(private val claroApi: ClaroApi, private val store: UsageStore) {

    suspend fun refresh() {
        BalanceSyncJob(BalanceRepository(claroApi)).collect(FlowCollector { store.due.value = it })
        PackageUsageSyncJob(PackageRepository(claroApi)).collect(FlowCollector { store.usage.value = it })
    }
}

/** What BalanceSyncJob reads the balances through. */
class BalanceRepository(val api: ClaroApi)

/** What PackageUsageSyncJob reads the package groups through. */
class PackageRepository(val api: ClaroApi)
