/*
 * Classifies the active network as Wi-Fi, mobile data or no connection, using ConnectivityManager.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker {
    public final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final NetworkType getNetworkType() {
        ConnectivityManager mgr = connectivityManager;
        Network network = mgr.getActiveNetwork();
        if (network == null) {
            return NetworkType.NO_CONNECTION;
        }
        NetworkCapabilities caps = mgr.getNetworkCapabilities(network);
        if (caps == null) {
            return NetworkType.NO_CONNECTION;
        }
        // Transports 1 and 0 are the platform's Wi-Fi and cellular constants. Wi-Fi is checked
        // first, so a network with both reports WIFI. Any other transport on its own, such as
        // Ethernet, reports NO_CONNECTION.
        if (caps.hasTransport(1)) {
            return NetworkType.WIFI;
        }
        if (caps.hasTransport(0)) {
            return NetworkType.MOBILE_DATA;
        }
        return NetworkType.NO_CONNECTION;
    }
}
