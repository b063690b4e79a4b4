// Stand-in for AndroidX core's ConnectivityManagerCompat API 26 helper (requestNetwork), under the name the code uses.
package compat;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    public static void requestNetwork(ConnectivityManager manager, NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        manager.requestNetwork(request, callback);
    }
}
