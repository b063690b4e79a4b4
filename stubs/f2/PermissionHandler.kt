// Stand-in for a Compose permission request (androidx.activity.compose rememberLauncherForActivityResult + LaunchedEffect), under the name the code uses.
@file:JvmName("PermissionHandler")

package f2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.rememberLauncherForActivityResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.home.PostNotificationPermissionRequest
import kotlinx.coroutines.launch

/**
 * Asks once for the notification permission (Android 13 and later) and reports the answer; a
 * permission already held counts as granted.
 */
fun permissionRequest(onPermissionGranted: () -> Any?, onPermissionDenied: () -> Any?, composer: Composer, changed: Int) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), composer) { granted: Boolean ->
        if (granted) onPermissionGranted() else onPermissionDenied()
    }
    LaunchedEffect(Unit, composer) {
        if (Build.VERSION.SDK_INT >= 33 &&
            composer.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            @Suppress("UNCHECKED_CAST")
            launch(block = PostNotificationPermissionRequest(launcher, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        } else {
            onPermissionGranted()
        }
    }
}
