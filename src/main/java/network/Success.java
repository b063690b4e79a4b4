/*
 * Success state with no data; its single INSTANCE is compared by identity.
 */
package network;

public final class Success extends ApiState {
    public static final Success INSTANCE = new Success();
}
