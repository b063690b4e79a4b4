// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name the code uses.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
