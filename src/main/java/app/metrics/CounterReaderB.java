/*
 * Stateless singleton whose read returns PlatformCounters.secondary() unchanged, with no caching.
 */
package app.metrics;

import compat.PlatformCounters;

public final class CounterReaderB {
    public static final CounterReaderB INSTANCE = new CounterReaderB();

    public final int read() {
        return PlatformCounters.secondary();
    }
}
