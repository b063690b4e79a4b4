// Stand-in for the monitoring agent's beacon communication: events change the session's state; nothing is sent.
package communication

import logging.Logger
import monitor.MetricsProviders
import server.ServerConfiguration
import session.SessionStates
import startup.CommunicationSession
import kotlin.time.Duration

enum class CommunicationStatus { READY }

data class StatusChange(val status: CommunicationStatus)

data class CommunicationEvent(val elapsed: Duration, val change: StatusChange, val payload: Any?)

data class CommunicationState(
    val sessionState: SessionStates,
    val configuration: ServerConfiguration,
    val serverConfiguration: ServerConfiguration,
    val status: CommunicationStatus? = null,
)

class Communication(val metricsProviders: MetricsProviders) {
    @Volatile
    var session: CommunicationSession? = null

    fun dispatch(event: CommunicationEvent) {
        val current = session ?: error("no communication session")
        current.handle(event)
        Logger.debug("dtxCommunication", "event handled: $event, state: ${current.state}")
    }
}
