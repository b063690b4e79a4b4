// Stand-in for the install-referrer library's logger, over android.util.Log.
package referrerlog;

import android.util.Log;

public final class ReferrerLog {
    private static final String TAG = "InstallReferrerClient";

    private ReferrerLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
