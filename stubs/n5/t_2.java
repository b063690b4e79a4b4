// Stand-in for Kotlin's empty list (kotlin.collections.EmptyList) under the obfuscated name the code uses: m is the real one.
package n5;

import java.util.List;

public final class t_2 {
    public static final List m = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
