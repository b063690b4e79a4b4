// Stand-in for Kotlin's empty map (kotlin.collections.EmptyMap) under the obfuscated name the code uses: m is the real one.
package n5;

import java.util.Map;

public final class u_2 {
    public static final Map m = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
