/*
 * Prepares stored state and communication when the agent starts. The stored endpoint is read once
 * from its preference store. When its URL or application id differs from the active endpoint,
 * stored events, configuration preferences and endpoint preferences are wiped, and the active
 * endpoint is written back. Only after that is the configuration loaded, a communication session
 * created from it and a READY status change dispatched. Crash reporting starts last, and only on
 * API level 30 or higher.
 */
package app.rum.dispatch

import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import communication.CommunicationEvent
import communication.CommunicationState
import communication.CommunicationStatus
import communication.StatusChange
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging.Logger
import persistence.EndpointInfo
import server.ServerConfiguration
import session.SessionStates
import startup.CommunicationSession
import startup.StartupComponents

internal class OneAgentStartupJob(
    private val components: StartupComponents,
    private val serverConfiguration: ServerConfiguration,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed read falls back to empty preferences and a failed parse falls back to
        // EndpointInfo.EMPTY, so startup continues through storage errors. first() takes only the
        // current snapshot and does not keep observing updates.
        val localEndpoint = components.endpointStore.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { EndpointInfo.fromPreferences(it) }
            .catch { emit(EndpointInfo.EMPTY) }
            .first()
        Logger.debug(
            "dtxStartStop",
            "start OneAgent, serverConfiguration: $serverConfiguration, localEndPoint: $localEndpoint, activeEndPoint: ${components.activeEndpoint}"
        )
        val currentEndpoint = components.activeEndpoint
        // Stored data belongs to another endpoint: clear it and remember the active endpoint
        if (localEndpoint.url != currentEndpoint.url || localEndpoint.applicationId != currentEndpoint.applicationId) {
            Logger.debug("dtxStartStop", "start OneAgent, clear data because of different endpoint")
            components.eventStorage.clear()

            val configurationStore = components.configurationStore
            Logger.debug("dtxStorage", "configuration preferences are cleared")
            configurationStore.dataStore.edit { it.clear() }

            val endpointStore = components.endpointStore
            Logger.debug("dtxStorage", "endpoint preferences are cleared")
            // Endpoint preferences are cleared before the active endpoint is written, so no field
            // of the previous endpoint survives next to the new ones.
            endpointStore.dataStore.edit { it.clear() }

            val activeEndpoint = components.activeEndpoint
            Logger.debug("dtxStorage", "endpoint info is updated: $activeEndpoint")
            endpointStore.dataStore.edit { activeEndpoint.writeTo(it) }
        }

        // Loaded after the reset above, so a configuration stored for a previous endpoint is not
        // reused.
        val configuration = components.configurationStore.loadConfiguration()
        val communication = components.communication
        val initialState = CommunicationState(SessionStates.INITIAL, configuration, serverConfiguration)
        Logger.debug("dtxCommunication", "launching BPv4 communication with initial $initialState")
        // The session is assigned before the READY event below is dispatched, and its state is
        // built from the configuration loaded just above.
        communication.session = CommunicationSession(initialState, communication.metricsProviders)
        communication.dispatch(CommunicationEvent(Duration.ZERO, StatusChange(CommunicationStatus.READY), null))

        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 30) {
            components.crashReporter.start(false)
        } else {
            Logger.debug("dtxStartStop", "ANR and native crash reporting deactivated for API level $sdkInt")
        }
    }
}
