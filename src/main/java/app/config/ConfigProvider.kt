package app.config

import app.forceupdate.ConfigHolder

/** Remote feature flags and the update settings. */
interface ConfigProvider {
    suspend fun isFeatureEnabled(featureName: String): Boolean

    suspend fun fetchUpdateConfig(): ConfigHolder?
}
