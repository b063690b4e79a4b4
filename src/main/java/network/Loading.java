/*
 * Loading state with no data; its single INSTANCE is compared by identity.
 */
package network;

public final class Loading extends ApiState {
    public static final Loading INSTANCE = new Loading();
}
