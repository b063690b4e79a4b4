// Stand-in for Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under the name the code uses.
package lazyinit;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static m5.h create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new m5.h(LazyKt.lazy(mode, initializer));
    }
}
