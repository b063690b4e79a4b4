// Stand-in for the monitoring agent's root check: test-keys build or an su binary in the usual places.
package platform

import android.content.Context
import android.os.Build
import java.io.File

object DeviceUtils {
    private val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su")

    @JvmStatic
    fun isRooted(context: Context): Boolean =
        Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }
}
