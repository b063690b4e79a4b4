// Stand-in for Kotlin's CoroutineContext.plus (kotlin.coroutines.CoroutineContext) under the name the code uses.
package compose.graphics;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
