/*
 * Picks one RandomSource at class load from the SDK level. An unknown (null) level or a level of
 * 34 and up uses ConcurrentRandomSource; lower levels use ThreadLocalRandomSource.
 */
package app.random;

import app.random.fallback.ConcurrentRandomSource;

import platform.SdkVersion;

public abstract class RandomHolder {
    public static final DefaultRandom helper = new DefaultRandom();
    public static final RandomSource random;

    static {
        Integer num = SdkVersion.sdkInt;
        random = (num == null || num.intValue() >= 34) ? new ConcurrentRandomSource() : new ThreadLocalRandomSource();
    }
}
