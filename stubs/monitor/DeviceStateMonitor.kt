// Stand-in for the monitoring agent's device state monitor: screen size, orientation and battery level.
package monitor

import agent.TimeSource
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.BatteryManager
import android.util.Size

class DeviceStateMonitor private constructor() {
    val clock: TimeSource = TimeSource.instance
    @Volatile var application: Application? = null
    @Volatile var lastUpdate = 0L
    @Volatile var screenSize: Size? = null
    @Volatile var orientation = 0
    @Volatile var batteryLevel = -1

    /** Reads the current values; the battery level stays -1 (unknown) without an application or a battery broadcast. */
    fun refresh() {
        val resources = Resources.getSystem()
        val metrics = resources.displayMetrics
        screenSize = Size(metrics.widthPixels, metrics.heightPixels)
        orientation = resources.configuration.orientation
        val battery = application?.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        batteryLevel = if (level >= 0 && scale > 0) level * 100 / scale else -1
        lastUpdate = clock.currentTimeMillis()
    }

    companion object {
        private val instance = DeviceStateMonitor()

        @JvmStatic
        fun getInstance(): DeviceStateMonitor = instance
    }
}
