// Stand-in for the monitoring agent's start-up components, and its crash reporter (which records that it started).
package startup

import com.dynatrace.agent.storage.db.OneAgentDatabase
import communication.Communication
import logging.Logger
import persistence.EndpointInfo
import persistence.PreferenceStore

class StartupComponents(
    val endpointStore: PreferenceStore,
    val configurationStore: PreferenceStore,
    val activeEndpoint: EndpointInfo,
    val eventStorage: OneAgentDatabase,
    val communication: Communication,
    val crashReporter: CrashReporter,
)

class CrashReporter {
    @Volatile
    var started = false
        private set

    fun start(reportNativeCrashes: Boolean) {
        started = true
        Logger.debug("dtxCrash", "crash reporting started (native: $reportNativeCrashes); reports stay on the device")
    }
}
