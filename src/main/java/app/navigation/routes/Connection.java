package app.navigation.routes;

import routes.ConnectionRoute;

/**
 * The connection route under its serial name's object (Routes.Connection).
 */
public final class Connection extends ConnectionRoute {
    public static final Connection INSTANCE = new Connection();
}
