/*
 * Runs fetchAndActivate on the provider's FirebaseRemoteConfig and suspends until the task
 * completes, returning its result.
 */
package app.remoteconfig

import kotlinx.coroutines.tasks.await

internal class RemoteConfigActivateJob(private val provider: RemoteConfigProvider) {
    suspend operator fun invoke(): Boolean? {
        return provider.remoteConfig
            .fetchAndActivate()
            .await()
    }
}
