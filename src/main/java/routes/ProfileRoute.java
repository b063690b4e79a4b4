package routes;

/**
 * Stateless route of the Profile destination.
 */
public final class ProfileRoute {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    /**
     * Any ProfileRoute equals any other.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ProfileRoute;
    }

    @Override
    public final int hashCode() {
        return "Profile".hashCode();
    }

    @Override
    public String toString() {
        return "Profile";
    }
}
