package routes;

/**
 * Stateless route of the Connection destination.
 */
public class ConnectionRoute {
    public static final ConnectionRoute INSTANCE = new ConnectionRoute();

    /**
     * Any ConnectionRoute equals any other.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ConnectionRoute;
    }

    @Override
    public final int hashCode() {
        return "Connection".hashCode();
    }

    @Override
    public String toString() {
        return "Connection";
    }
}
