/*
 * Singleton route marker printed as "Privacy"; all instances are equal and share one hash, and
 * serializer() gives the lazily built, cached result of RouteFactory variant 5.
 */
package app.navigation.routes;

@V5.e_2
public final class PrivacyRoute {
    public static final PrivacyRoute INSTANCE = new PrivacyRoute();
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(5));

    public final V5.a_2 serializer() {
        return (V5.a_2) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class has an implicit public constructor, so a new PrivacyRoute() also equals
        // INSTANCE.
        if (!(other instanceof PrivacyRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -147964628;
    }

    @Override
    public final String toString() {
        return "Privacy";
    }

}
