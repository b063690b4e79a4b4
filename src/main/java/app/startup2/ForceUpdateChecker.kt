/*
 * Chooses the splash route through the presenter's navigator, which is cast to
 * RemoteConfigProvider. When the update flag is on and the remote lastVersion parses higher than
 * the hard-coded 3.3.4, TaskRunner(9) is dispatched carrying the config. Every other outcome
 * dispatches NavRouteProvider(29).
 */
package app.startup2

import app.privacy.NavRouteProvider
import app.remoteconfig.RemoteConfigProvider
import app.task.TaskRunner
import app.util.VersionParser

internal class ForceUpdateChecker(private val state: SplashPresenter) {
    suspend operator fun invoke() {
        val navigator = state.navigator as RemoteConfigProvider

        // A disabled flag, failed fetch or missing config all lead to ForwardEvent (kind 29).
        if (navigator.isFeatureEnabled("enabled_feature_app_update").not()) {
            state.dispatch(NavRouteProvider(29))
            return
        }

        val updateConfig = navigator.fetchUpdateConfig()

        updateConfig?.let {
            if (VersionParser.parseVersion("3.3.4") < VersionParser.parseVersion(it.lastVersion)) {
                state.dispatch(TaskRunner(9, updateConfig))
            } else {
                state.dispatch(NavRouteProvider(29))
            }
        } ?: state.dispatch(NavRouteProvider(29))
    }
}
