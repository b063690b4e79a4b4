/*
 * Wraps a route string as a value: two instances are equal when their strings are equal, both null
 * included, and then hash the same.
 */
package app.navigation.routes;

import java.util.Objects;

/**
 * A destination named by its route string.
 */
public final class TargetRoute {
    public final String route;

    public TargetRoute(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetRoute && Objects.equals(route, ((TargetRoute) other).route);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null route, which stays consistent with equals treating
        // two null routes as equal.
        return Objects.hashCode(route);
    }

    @Override
    public String toString() {
        return "TargetRoute(route=" + route + ")";
    }
}
