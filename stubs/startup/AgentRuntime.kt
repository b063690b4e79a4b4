// Stand-in for the monitoring agent's runtime start: opens its storage, runs the start-up job and records the app
// start as an enriched event in its local database. Nothing is sent.
package startup

import agent.AgentComponents
import agentconfig.AgentProperties
import android.app.Application
import app.rum.dispatch.OneAgentStartupJob
import app.rum.dispatch.RumEventEnrichment
import communication.Communication
import kotlinx.coroutines.CoroutineScope
import dynatrace.OneAgentStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import monitor.DeviceInfoProvider
import monitor.DeviceStateMonitor
import monitor.MetricsProviders
import org.json.JSONObject
import persistence.EndpointInfo
import persistence.PreferenceStore
import server.ServerConfiguration
import session.ActiveSession
import session.SessionHolder
import java.util.UUID
import kotlin.coroutines.CoroutineContext

object AgentRuntime {
    private val scope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
    }

    @Volatile
    var components: AgentComponents? = null
        private set

    @JvmStatic
    fun start(application: Application, properties: AgentProperties) {
        val startTime = System.currentTimeMillis()
        DeviceStateMonitor.getInstance().application = application
        scope.launch {
            val storage = OneAgentStorage(application, scope)
            val store = PreferenceStore(storage.preferences.getValue(application, OneAgentStorage::preferences))
            val sessionHolder = SessionHolder(ActiveSession(UUID.randomUUID().toString(), false))
            val metrics = MetricsProviders(DeviceInfoProvider(application), sessionHolder)
            val endpoint = EndpointInfo(properties.beaconUrl, properties.applicationId)
            val startup = StartupComponents(store, store, endpoint, storage.database, Communication(metrics), CrashReporter())
            OneAgentStartupJob(startup, ServerConfiguration())(this)
            val agent = AgentComponents(store, sessionHolder, metrics, lazyOf(properties.applicationId), emptyList(), storage.database)
            components = agent
            val appStart = JSONObject().put("event.kind", "app_start").put("start_time", startTime)
            RumEventEnrichment(agent, appStart, null, startTime, emptyList())(this)
        }
    }
}
