// Stand-in for Kotlin's LazyThreadSafetyMode (kotlin.LazyThreadSafetyMode) under the obfuscated name the code uses: the constants are the real ones.
package m5;

import kotlin.LazyThreadSafetyMode;

public final class i_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private i_2() {
    }
}
