// Stand-in for Kotlin's LazyThreadSafetyMode (kotlin.LazyThreadSafetyMode) under the name the code uses: the constants are the real ones.
package kotlinbase;

import kotlin.LazyThreadSafetyMode;

public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private ThreadSafetyMode() {
    }
}
