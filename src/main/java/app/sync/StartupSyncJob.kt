/*
 * Registers the startup sync with the sync manager, then has the manager's executor run an effect
 * collector built from the navigation controller and a fixed flag.
 */
package app.sync

import navigation.NavController
import app.startup.SyncManager
import app.startup.SyncStartup
import app.ui.EffectCollector

class StartupSyncJob(
    private val syncManager: SyncManager,
    private val navController: NavController
) {
    suspend fun execute() {
        syncManager.register(SyncStartup)
        val collector = EffectCollector(navController as navigation.NavController, SYNC_FLAG)
        syncManager.executor.execute(collector)
    }

    private companion object {
        private const val SYNC_FLAG = 2
    }
}
