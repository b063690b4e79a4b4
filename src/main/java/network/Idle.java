/*
 * Idle state with no data; its single INSTANCE is compared by identity.
 */
package network;

public final class Idle extends ApiState {
    public static final Idle INSTANCE = new Idle();
}
