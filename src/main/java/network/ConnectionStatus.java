package network;

/**
 * Whether a network is available.
 */
public enum ConnectionStatus {
    CONNECTED,
    NO_CONNECTION
}
