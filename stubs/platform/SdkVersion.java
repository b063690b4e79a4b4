// Stand-in for the platform-version lookup of Kotlin's random helpers: the running SDK level.
package platform;

import android.os.Build;

public final class SdkVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
