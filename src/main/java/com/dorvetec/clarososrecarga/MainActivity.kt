/*
 * Records analytics events when the activity is opened from a push notification or a deep link,
 * then sets its Compose content. Both handlers run on first creation and again in onNewIntent for
 * each later intent. A deep link is also stored on the application object.
 */
package com.dorvetec.clarososrecarga

import V1.E
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import app.progress.c_2
import org.koin.android.ext.android.inject
import app.events.AnalyticsTracker as PushNotificationTracker
import app.session.AppSessionHolder

class MainActivity : ComponentActivity() {

    private val analytics: PushNotificationTracker by inject()
    private val session: AppSessionHolder by inject()

    private fun handleNotificationIntent(intent: Intent) {
        if (intent.getBooleanExtra("from_notification", false)) {
            // Missing extras become empty strings, so the opened event is still sent with all
            // three keys present.
            val pushNotificationId = intent.getStringExtra("push_notification_id") ?: ""
            val pushNotificationCampaignId = intent.getStringExtra("campaign_id") ?: ""
            val pushNotificationSentTime = intent.getStringExtra("sent_time") ?: ""

            analytics.track(
                E.q(
                    analytics.eventFactory.createEvent("push_notification_opened"),
                    Pair("push_notification_id", pushNotificationId),
                    Pair("push_notification_campaign_id", pushNotificationCampaignId),
                    Pair("push_notification_sent_time", pushNotificationSentTime),
                )
            )
        }
    }

    private fun handleDeeplink(intent: Intent?) {
        Log.d("Deeplink", "handleDeeplink")
        // An intent with no data yields an empty string, which the blank check below skips, so
        // nothing is tracked or stored.
        val deeplink = intent?.data?.toString() ?: ""
        Log.d("Deeplink", "DeepLink: $deeplink")

        if (deeplink.isNotBlank()) {
            Log.d("Deeplink", "trackOpenedDeeplink")
            (application as SOSRecargaApplication).deeplink = deeplink
            session.track(
                E.q(
                    session.eventFactory.createEvent("opened_deeplink"),
                    Pair("deeplink", deeplink),
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation getIntent still returns the launch intent, which was handled already.
        if (savedInstanceState == null) {
            handleNotificationIntent(intent)
            handleDeeplink(intent)
        }

        c_2.a(this) {
            Content()
        }
    }

    /**
     * Runs both handlers for each intent delivered to an existing instance, with no recreation
     * guard as in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNotificationIntent(intent)
        handleDeeplink(intent)
    }
}
