// Stand-in for the monitoring agent's device information record.
package device

import android.content.pm.PackageInfo

class DeviceInfo {
    var manufacturer: String? = null
    var model: String? = null
    var rooted: Boolean? = null
    var osName: String? = null
    var osVersion: String? = null
    var packageName: String? = null
    var appVersion: PackageInfo? = null
}
