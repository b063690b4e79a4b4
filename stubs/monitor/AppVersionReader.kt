// Stand-in for the monitoring agent's app version reader: the app's PackageInfo, null when it can't be read.
package monitor

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

class AppVersionReader(private val application: Application, private val sdkLevel: () -> Int) {
    fun read(): PackageInfo? = try {
        val pm = application.packageManager
        if (sdkLevel() >= 33) {
            pm.getPackageInfo(application.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(application.packageName, 0)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
