// Stand-in for Jetpack Compose's Offset (androidx.compose.ui.geometry.Offset), under the name the code uses: x and y packed in a long.
package geometry;

public final class Offset {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy with defaults: bit 0 of mask keeps x and value is the new y; otherwise value is the new x. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(getX(offset), value) : pack(value, getY(offset));
    }
}
