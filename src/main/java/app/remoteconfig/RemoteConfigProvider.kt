/*
 * Wraps the FirebaseRemoteConfig singleton as a ConfigProvider. Each lookup first tries a
 * fetch-and-activate capped at 3000 ms and then reads the active values. A timeout therefore falls
 * back to earlier or default values instead of failing. Any exception turns a feature flag into
 * false and the update config into null. On success the update config is parsed from JSON into a
 * ConfigHolder.
 */
package app.remoteconfig

import app.config.ConfigProvider
import app.forceupdate.ConfigHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.dorvetec.clarososrecarga.features.forceupdate.data.model.UpdateConfigResponse
import kotlinx.coroutines.withTimeoutOrNull

class RemoteConfigProvider() : ConfigProvider {

    val remoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder().a(3600).build()
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    override suspend fun isFeatureEnabled(featureName: String): Boolean {
        return try {
            withTimeoutOrNull(3000) {
                RemoteConfigFetchJob(this@RemoteConfigProvider)()
            }
            remoteConfig.getBoolean(featureName)
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun fetchUpdateConfig(): ConfigHolder? {
        return try {
            withTimeoutOrNull(3000) {
                RemoteConfigActivateJob(this@RemoteConfigProvider)()
            }
            val str = remoteConfig.getString("update_config")
            val value = Gson().fromJson(str, UpdateConfigResponse::class.java)

            // Gson returns null for an empty string, so an absent key also gives a null holder.
            value?.let { ConfigHolder(it.lastVersion, it.forceUpdate) }
        } catch (_: Exception) {
            null
        }
    }
}
