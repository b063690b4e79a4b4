// Stand-in for Kotlin's array copyInto (kotlin.collections.ArraysKt) under the name the code uses: (destinationOffset, startIndex, endIndex, source, destination).
package n5;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
