// Stand-in for the monitoring agent's components the event enrichment works with.
package agent

import com.dynatrace.agent.storage.db.OneAgentDatabase
import enrichment.EventModifier
import monitor.MetricsProviders
import persistence.PreferenceStore
import session.SessionHolder

class AgentComponents(
    val configurationStore: PreferenceStore,
    val sessionHolder: SessionHolder,
    val metricsProviders: MetricsProviders,
    val applicationIdHolder: Lazy<String>,
    val eventModifiers: List<EventModifier>,
    val eventStorage: OneAgentDatabase,
)
