package network;

/**
 * The transport of the active network. Callers branch on the ordinal: 0 none, 1 Wi-Fi, 2 mobile.
 */
public enum NetworkType {
    NO_CONNECTION,
    WIFI,
    MOBILE_DATA
}
