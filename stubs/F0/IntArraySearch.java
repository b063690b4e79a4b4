// Stand-in for the collection library's binary search over a sorted int array (ContainerHelpers), under the name the code uses.
package F0;

public final class IntArraySearch {
    private IntArraySearch() {
    }

    /** Index of value among the first size entries, or the bitwise inverse of its insertion point. */
    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
