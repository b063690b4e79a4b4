// Stand-in for the monitoring agent's endpoint record: the beacon URL and application id data was collected for.
package persistence

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

data class EndpointInfo(val url: String, val applicationId: String) {
    fun writeTo(preferences: MutablePreferences) {
        preferences[URL] = url
        preferences[APPLICATION_ID] = applicationId
    }

    companion object {
        private val URL = stringPreferencesKey("endpoint_url")
        private val APPLICATION_ID = stringPreferencesKey("endpoint_application_id")
        val EMPTY = EndpointInfo("", "")

        fun fromPreferences(preferences: Preferences): EndpointInfo =
            EndpointInfo(preferences[URL] ?: "", preferences[APPLICATION_ID] ?: "")
    }
}
