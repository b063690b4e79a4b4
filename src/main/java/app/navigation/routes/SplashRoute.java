/*
 * Singleton route marker printed as "Splash"; instances compare equal by type, hash to a single
 * constant, and serializer() returns the cached value RouteFactory variant 7 creates.
 */
package app.navigation.routes;

@V5.e_2
public final class SplashRoute {
    public static final SplashRoute INSTANCE = new SplashRoute();
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(7));

    public final V5.a_2 serializer() {
        return (V5.a_2) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SplashRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so it agrees with equals for every instance.
        return 1603357763;
    }

    @Override
    public final String toString() {
        return "Splash";
    }

}
