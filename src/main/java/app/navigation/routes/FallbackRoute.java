package app.navigation.routes;

import routes.ConnectionRoute;

/**
 * Where a purchase flow falls back to when the session is no longer accepted: the connection
 * destination, to sign in again.
 */
public final class FallbackRoute extends ConnectionRoute {
    public static final FallbackRoute INSTANCE = new FallbackRoute();

    @Override
    public String toString() {
        return "Fallback";
    }
}
