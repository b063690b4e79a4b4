/*
 * Stateless singleton whose read returns PlatformCounters.primary() unchanged, with no caching.
 */
package app.metrics;

import compat.PlatformCounters;

public final class CounterReaderA {
    public static final CounterReaderA INSTANCE = new CounterReaderA();

    public final int read() {
        return PlatformCounters.primary();
    }
}
