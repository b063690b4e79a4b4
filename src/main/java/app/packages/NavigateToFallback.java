package app.packages;

/** Goes to the fallback route (session no longer authorized). */
public final class NavigateToFallback implements PackageNavigation {
    public static final NavigateToFallback INSTANCE = new NavigateToFallback();

    private NavigateToFallback() {
    }

    @Override
    public String toString() {
        return "NavigateToFallback";
    }
}
