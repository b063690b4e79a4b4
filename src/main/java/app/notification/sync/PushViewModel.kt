package app.notification.sync

import androidx.lifecycle.ViewModel
import auth.AuthStorage
import push.DeviceRepository
import pushtracking.AnalyticsTracker

/** Registers the push token for the signed-in subscriber and tracks failures. */
class PushViewModel(
    val authStorage: AuthStorage,
    val repository: DeviceRepository,
    val analytics: AnalyticsTracker,
) : ViewModel()
