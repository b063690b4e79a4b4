package X3;

/**
 * The UI state a serialized screen is drawn from.
 */
public final class ConnectionState {
}
