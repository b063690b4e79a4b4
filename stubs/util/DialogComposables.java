// Stand-in for kotlin.ranges.RangesKt (coerceAtLeast, coerceIn on longs), under the name the code uses.
package util;

public final class DialogComposables {
    private DialogComposables() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
