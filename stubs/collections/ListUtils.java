// Stand-in for Kotlin's Collection.plus(element) (kotlin.collections.CollectionsKt) under the name the code uses; the element comes first.
package collections;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List plus(Object element, Collection collection) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
