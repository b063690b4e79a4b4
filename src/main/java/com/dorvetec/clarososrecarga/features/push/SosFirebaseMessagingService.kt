/*
 * Receives Firebase Cloud Messaging pushes, logs a receipt analytics event for each one, and posts
 * a high-importance notification that opens MainActivity with the message id, campaign id and sent
 * time as extras. onMessageReceived prefers the data payload's title and message and falls back to
 * the notification payload; when neither is available, only the event is logged. The three
 * dependencies are resolved lazily from ServiceDependencyProvider on first use. Refreshed tokens
 * are handed to the push settings store on a background coroutine.
 */
package com.dorvetec.clarososrecarga.features.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import app.notification.sync.ServiceDependencyProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dorvetec.clarososrecarga.MainActivity
import com.dorvetec.clarososrecarga.R
import events.withParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tracking.AnalyticsTracker

class SosFirebaseMessagingService : FirebaseMessagingService() {

    private val sessionRepository: TokenStore by lazy {
        ServiceDependencyProvider.getTokenStore(this)
    }
    private val analytics: AnalyticsTracker by lazy {
        ServiceDependencyProvider.getAnalytics(this)
    }
    private val pushSettings: PushSettingsStore by lazy {
        ServiceDependencyProvider.getPushSettings(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val campaignId = message.data["campaign_id"]
        val dataTitle = message.data["title"]
        val dataMessage = message.data["message"]
        val messageId = message.messageId
        // Epoch milliseconds rendered as a decimal string, e.g. 1700000000000L becomes
        // "1700000000000"; this same string is also passed into the notification's intent extras.
        val sentTime: String? = message.sentTime.toString()

        val tracker = analytics
        val event = tracker.baseEvent.withName("push_notification_received")
        // The event is logged before deciding whether to display anything, so a message that ends
        // up showing no notification is still counted as received.
        tracker.logEvent(
            event.withParams(
                "push_notification_id" to (messageId ?: "no_data"),
                "push_notification_campaign_id" to (campaignId ?: "no_data"),
                "push_notification_sent_time" to (sentTime ?: "no_data")
            )
        )

        when {
            !dataTitle.isNullOrBlank() -> {
                // If 'title' is present, show custom notification using only the 'data' payload
                showNotification(dataTitle, dataMessage, messageId, campaignId, sentTime)
            }
            else -> {
                // Otherwise fall back to the notification payload, if there is one
                message.notification?.let { notification ->
                    showNotification(
                        notification.title,
                        notification.body,
                        messageId,
                        campaignId,
                        sentTime
                    )
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        // The work runs on a new IO-dispatcher scope created for each call, so onNewToken returns
        // without waiting for the store to finish, and that scope is not tied to the service's
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            pushSettings.onTokenRefreshed(token)
        }
    }

    fun showNotification(
        title: String?, 
        messageBody: String?, 
        messageId: String?,
        campaignId: String?,
        sentTime: String?
    ) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating a channel with an existing id again is
        // allowed, and Android keeps any settings the user has already changed on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "sos_push_channel", "SOS Recarga", NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableVibration(true)
                enableLights(true)
                setShowBadge(true)
            }
            manager.createNotificationChannel(channel)
        }

        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("from_notification", true)
            // Missing ids are stored as empty strings instead of being left out, so each of these
            // three extras is always present on the intent.
            putExtra("push_notification_id", messageId ?: "")
            putExtra("campaign_id", campaignId ?: "")
            putExtra("sent_time", sentTime ?: "")
            // CLEAR_TASK together with NEW_TASK clears the app's existing task before launching,
            // so tapping the notification starts a fresh MainActivity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Millisecond time as id keeps notifications from replacing each other. Two in the same
        // millisecond share an id. It is also the request code, so each notification keeps its own
        // PendingIntent and extras. Android 12+ requires an explicit mutability flag.
        val notificationId = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The channel id must match the one created above; on API 26 and later, a notification
        // posted to a channel that does not exist is not shown.
        val notification = NotificationCompat.Builder(this, "sos_push_channel")
            .setSmallIcon(R.drawable.ic_stat_ic_notification)
            .setContentTitle(title ?: "SOS Recarga")
            .setContentText(messageBody ?: "Voc\u00ea recebeu uma nova notifica\u00e7\u00e3o")
            .setAutoCancel(true)
            .setColor(Color.RED)
            .setColorized(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()

        manager.notify(notificationId, notification)
    }
}
