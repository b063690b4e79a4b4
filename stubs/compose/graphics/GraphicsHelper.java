// Stand-in for Kotlin's lazy(initializer) (kotlin.LazyKt) under the name the code uses.
package compose.graphics;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class GraphicsHelper {
    private GraphicsHelper() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
