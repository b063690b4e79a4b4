// Stand-in for Koin's GlobalContext (org.koin.core.context.GlobalContext): the one started container.
package koincontext;

import qualifiers.Qualifier;

public final class KoinHolder {
    public static final Object lock = new Object();
    public static Koin koin;

    private KoinHolder() {
    }

    /** The started container; throws when the application has not started it. */
    public static Koin getKoin() {
        Koin current = koin;
        if (current == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        return (T) getKoin().get(type, null, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type, Qualifier qualifier) {
        return (T) getKoin().get(type, qualifier, null);
    }
}
