/*
 * Gives each thread its own java.util.Random through a kind-0 ThreadLocalFactory. The Random is
 * created on that thread's first call and reused after that.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalFactory threadLocal = new ThreadLocalFactory(0);

    @Override // app.random.RandomSource
    public final Random getRandom() {
        Object obj = this.threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
