package app.navigation.routes;

import routes.InvalidNumberRoute;

/**
 * A status error with a title and a description: the main graph shows it on the status screen of
 * InvalidNumberRoute.
 */
public final class StatusErrorRoute extends InvalidNumberRoute {
    public StatusErrorRoute(String title, String description) {
        super(title, description);
    }
}
