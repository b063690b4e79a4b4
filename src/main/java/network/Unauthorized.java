package network;

/**
 * The state of a call refused for its token (HTTP 401). network.Success holds it; this is the name
 * the recharge screen reads it under.
 */
public final class Unauthorized {
    public static final ApiState INSTANCE = Success.INSTANCE;

    private Unauthorized() {
    }
}
