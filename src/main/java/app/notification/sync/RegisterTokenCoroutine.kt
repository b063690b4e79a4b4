/*
 * Registers a token for a user, reporting network errors through pushRegisterError and discarding
 * emitted values.
 */
package app.notification.sync

import util.collectAll
import util.onNetworkError

internal suspend fun PushViewModel.registerTokenCoroutine(token: String, userId: String) {
    repository.registerDevice(token, userId).onNetworkError { pushRegisterError(it) }.collectAll { }
}
