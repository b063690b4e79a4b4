/*
 * Registers a new messaging token for the current user, skipping blank user IDs and quietly
 * ignoring network errors.
 */
package app.notification.sync

import com.dorvetec.clarososrecarga.features.push.SosFirebaseMessagingService
import util.collectAll
import util.onNetworkError

suspend fun SosFirebaseMessagingService.fcmTokenCoroutine(token: String) {
    val currentUserId = userSession.currentUserId()
    if (currentUserId.isBlank()) return
    repository.registerDevice(token, currentUserId).onNetworkError { }.collectAll { }
}
