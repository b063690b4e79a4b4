package com.dorvetec.clarososrecarga.features.push

import app.notification.sync.fcmTokenCoroutine
import app.preferences.PushRepository as PushTokenPreferences
import push.PushRepository
import util.collectAll
import util.onNetworkError

/** Keeps the push token and registers each new one. */
class PushSettingsStore(
    private val service: SosFirebaseMessagingService,
    private val repository: PushRepository,
) {

    suspend fun onTokenRefreshed(token: String) {
        PushTokenPreferences(service).token = token
        repository.registerDevice(token).onNetworkError { }.collectAll { }
        // Once signed in, the token is also tied to the subscriber.
        service.fcmTokenCoroutine(token)
    }
}
