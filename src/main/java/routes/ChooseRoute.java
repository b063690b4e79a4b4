package routes;

/**
 * Stateless route of the Choose destination.
 */
public final class ChooseRoute {
    public static final ChooseRoute INSTANCE = new ChooseRoute();

    /**
     * Any ChooseRoute equals any other.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ChooseRoute;
    }

    @Override
    public final int hashCode() {
        return "Choose".hashCode();
    }

    @Override
    public String toString() {
        return "Choose";
    }
}
