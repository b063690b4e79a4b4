package app.config

import app.forceupdate.ConfigHolder
import splash.SplashNavigator

/** Remote feature flags and the update settings. */
interface ConfigProvider : SplashNavigator {
    suspend fun isFeatureEnabled(featureName: String): Boolean

    suspend fun fetchUpdateConfig(): ConfigHolder?
}
