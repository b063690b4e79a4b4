// Stand-in for the monitoring agent's metrics providers: device information (made once) and the session.
package monitor

import android.app.Application
import device.DeviceInfo
import session.SessionHolder

class MetricsProviders(val deviceInfoProvider: DeviceInfoProvider, val sessionMetrics: SessionHolder)

class DeviceInfoProvider(val application: Application) {
    @Volatile
    var cachedDeviceInfo: DeviceInfo? = null
}
