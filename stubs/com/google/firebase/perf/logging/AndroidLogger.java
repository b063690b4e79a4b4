// Stand-in for Firebase Performance's AndroidLogger, over android.util.Log.
package com.google.firebase.perf.logging;

import android.util.Log;

public final class AndroidLogger {
    public void debug(String message) {
        Log.d("FirebasePerformance", message);
    }
}
