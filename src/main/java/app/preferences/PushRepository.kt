package app.preferences

import android.content.Context

/** Keeps the last push token the messaging service was given. */
class PushRepository(context: Context) {

    private val preferences = context.getSharedPreferences("push_settings", Context.MODE_PRIVATE)

    var token: String
        get() = preferences.getString("FCM_TOKEN", "") ?: ""
        set(value) = preferences.edit().putString("FCM_TOKEN", value).apply()
}
