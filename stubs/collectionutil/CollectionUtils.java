// Stand-in for Kotlin's Iterable.toSet (kotlin.collections.CollectionsKt) under the name the code uses.
package collectionutil;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
