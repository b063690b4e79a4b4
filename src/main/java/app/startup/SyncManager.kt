package app.startup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What runs the start-up sync: it takes the start event, and its [executor] hands the effects that follow to a collector. */
interface SyncManager {
    fun register(event: SyncStartup)

    val executor: SyncExecutor
}

/** Collects a flow of effects into the collector it is given. */
class SyncExecutor(private val effects: Flow<Any?>) {
    suspend fun execute(collector: FlowCollector<Any?>) {
        effects.collect(collector)
    }
}

/** The event that starts the sync. */
object SyncStartup
