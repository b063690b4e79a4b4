// Stand-in for the monitoring agent's preference stores (endpoint, configuration) over one DataStore.
package persistence

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import server.ServerConfiguration

class PreferenceStore(val dataStore: DataStore<Preferences>) {
    /** The stored configuration; keys not stored take the defaults. */
    suspend fun loadConfiguration(): ServerConfiguration {
        val preferences = dataStore.data.first()
        val defaults = ServerConfiguration()
        return ServerConfiguration(
            preferences[booleanPreferencesKey("capture")] ?: defaults.captureEnabled,
            preferences[intPreferencesKey("max_event_size_kb")] ?: defaults.maxEventSizeKb,
        )
    }
}
