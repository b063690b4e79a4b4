/*
 * Returns the platform ThreadLocalRandom for the calling thread on each call and keeps no state of
 * its own. The returned object belongs to the thread that asked for it.
 */
package app.random.fallback;

import kotlin.jvm.internal.Intrinsics;

import app.random.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ConcurrentRandomSource extends RandomSource {
    @Override // app.random.RandomSource
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
