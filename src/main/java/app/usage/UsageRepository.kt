package app.usage

import com.dorvetec.clarososrecarga.core.data.ClaroApi
import com.dorvetec.clarososrecarga.features.home.data.model.BalanceResponse
import com.dorvetec.clarososrecarga.features.home.data.model.PackageGroupResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import usagecache.UsageStore

/**
 * The subscriber's balance and package usage from ClaroApi. [refresh] runs the two sync jobs and
 * keeps what they emit in [store].
 */
class UsageRepository(private val claroApi: ClaroApi, private val store: UsageStore) {

    suspend fun fetchBalance(): List<BalanceResponse> =
        suspendCoroutineUninterceptedOrReturn { claroApi.fetchBalance(it) }

    suspend fun fetchPackageGroup(): List<PackageGroupResponse> =
        suspendCoroutineUninterceptedOrReturn { claroApi.fetchPackageGroup(it) }

    suspend fun refresh() {
        BalanceSyncJob(BalanceRepository(this)).collect(FlowCollector { store.due.value = it })
        PackageUsageSyncJob(PackageRepository(this)).collect(FlowCollector { store.usage.value = it })
    }
}

/** What BalanceSyncJob reads the balances through. */
class BalanceRepository(val api: UsageRepository)

/** What PackageUsageSyncJob reads the package groups through. */
class PackageRepository(val api: UsageRepository)
