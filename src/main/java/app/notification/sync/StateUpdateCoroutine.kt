/*
 * Reports load and registration failures to analytics, and copies SharedPreferences entries into
 * DataStore Preferences. The recharge and package handlers first track an event, then update UI
 * state, then pass the error to their view model's network-error handling. The detail handler
 * unlocks history, tracks an event chosen by the ApiState variant, then sends a screen effect.
 * migratePreferences copies only keys that the current snapshot lacks.
 */
package app.notification.sync

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.update
import app.packages.PackagesUiState
import detail.DetailEffect
import detail.DetailViewModel
import app.packages.PackagesViewModel
import events.withParams
import network.ApiState
import recharge.RechargeUiState
import recharge.RechargeViewModel
import screens.ComposableScreens

internal suspend fun PushViewModel.pushRegisterError(error: ApiState) {
    // A null error message is sent as an empty string rather than skipping the parameter.
    val message = ComposableScreens.errorMessage(error).orEmpty()
    analytics.track(
        analytics.base.withName(
            "push_notification_register_data_error",
        ).withParams(
            "error" to message,
        ),
    )
}

internal suspend fun RechargeViewModel.rechargeLoadError(error: ApiState) {
        // A fixed fallback message ensures the tracked event always carries an error parameter.
        val errorMessage = ComposableScreens.errorMessage(error) ?: "Error on load recharge list"
        analytics.track(analytics.base.withName("recharge_load_list_error").withParams(
            "error" to errorMessage
        ))
        // isLoading becomes false after tracking and before network handling.
        updateState { RechargeUiState.copy(it as RechargeUiState, null, it.cart, 2) }
        RechargeViewModel.handleNetworkError(this, error)
}

internal suspend fun DetailViewModel.detailLoadError(error: ApiState) {
        // History is unlocked first, before any tracking or effect is sent.
        state.update { current -> current.copy(isHistoryLocked = false) }
        analytics.run {
            // Chooses one analytics event name per ApiState variant; Loading and Idle share the
            // timeout event.
            when (error) {
                network.Loading.INSTANCE,
                network.Idle.INSTANCE -> track(base.withName("history_timeout_error"))

                is network.UnknownError ->
                    track(base.withName("history_unknown_error"))

                network.Success.INSTANCE ->
                    track(base.withName("history_unauthorized_error"))

                is network.Unprocessable ->
                    track(base.withName("history_unprocessable_error"))

                is network.Forbidden ->
                    track(base.withName("history_forbidden_error"))
            }
        }
        // A separate match picks the user-facing effect. Loading and Idle show the timeout error,
        // and every variant not listed falls to the generic error.
        when (error) {
            network.Loading.INSTANCE,
            network.Idle.INSTANCE -> sendEffect { DetailEffect.ShowTimeoutError }

            network.Success.INSTANCE -> sendEffect { DetailEffect.ShowUnauthorizedError }

            else -> sendEffect { DetailEffect.ShowGenericError }
        }
    }

/**
 * Merges legacy SharedPreferences into the current DataStore snapshot. The suppression covers the
 * Set cast, which assumes every stored set holds strings.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun migratePreferences(
  sharedPrefs: SharedPreferencesView,
  currentData: Preferences,
): Preferences {
  // If DataStore already has "a" and the SharedPreferences hold "a" and "b", only "b" is copied.
  val cdKeys = currentData.asMap().keys.map { it.name }
  val mappedPreferences = sharedPrefs.getAll()

  // Keys already present in DataStore are not overwritten.
  return currentData.toMutablePreferences()
    .apply {
      mappedPreferences.filterKeys { !cdKeys.contains(it) }.forEach {
        // Each value type maps to its matching typed key; values of any other type are not copied.
        when (val value = it.value) {
          is Int -> this[intPreferencesKey(it.key)] = value
          is String -> this[stringPreferencesKey(it.key)] = value
          is Boolean -> this[booleanPreferencesKey(it.key)] = value
          is Float -> this[floatPreferencesKey(it.key)] = value
          is Long -> this[longPreferencesKey(it.key)] = value
          is Set<*> -> this[stringSetPreferencesKey(it.key)] = value as Set<String>
        }
      }
    }
    .toPreferences()
}

internal suspend fun PackagesViewModel.packageLoadError(error: ApiState) {
    // As in the recharge path, the fallback text keeps the error parameter present when no message
    // can be derived.
    val errorMessage = ComposableScreens.errorMessage(error) ?: "Error on load package list"
    analytics.track(analytics.base.withName("package_load_list_error").withParams(
        "error" to errorMessage
    ))
    // Same order as the recharge path: track, clear loading to false, then handle the network
    // error.
    updateState { PackagesUiState.`copy$default`(it as PackagesUiState, null, it.cart, 2) }
    PackagesViewModel.handleNetworkError(this, error)
}
