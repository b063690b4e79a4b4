package app.notification.sync

import android.content.Context
import auth.AuthStorage
import com.dorvetec.clarososrecarga.features.push.PushSettingsStore
import com.dorvetec.clarososrecarga.features.push.SosFirebaseMessagingService
import com.dorvetec.clarososrecarga.features.push.TokenStore
import koincontext.KoinHolder
import push.DeviceRepository
import push.PushRepository
import tracking.AnalyticsTracker

/** Hands the messaging service its collaborators from the container. */
object ServiceDependencyProvider {

    fun getTokenStore(context: Context): TokenStore = TokenStore(KoinHolder.get(AuthStorage::class.java))

    fun getAnalytics(context: Context): AnalyticsTracker = AnalyticsTracker()

    fun getPushSettings(service: SosFirebaseMessagingService): PushSettingsStore =
        PushSettingsStore(service, KoinHolder.get(PushRepository::class.java))
}

/** The signed-in subscriber, read by [fcmTokenCoroutine]. */
internal val SosFirebaseMessagingService.userSession: TokenStore
    get() = ServiceDependencyProvider.getTokenStore(this)

/** Ties a token to the subscriber, used by [fcmTokenCoroutine]. */
internal val SosFirebaseMessagingService.repository: DeviceRepository
    get() = KoinHolder.get(DeviceRepository::class.java)
