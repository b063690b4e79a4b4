// Stand-in for the monitoring agent's communication session: its current state and the events it handled.
package startup

import communication.CommunicationEvent
import communication.CommunicationState
import monitor.MetricsProviders

class CommunicationSession(initialState: CommunicationState, val metricsProviders: MetricsProviders) {
    var state: CommunicationState = initialState
        private set
    val events = mutableListOf<CommunicationEvent>()

    @Synchronized
    fun handle(event: CommunicationEvent) {
        events += event
        state = state.copy(status = event.change.status)
    }
}
