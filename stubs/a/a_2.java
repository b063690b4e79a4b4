// Stand-in for Compose's IntSize(width, height) packing, under the obfuscated name the code uses: width in the high 32
// bits, height in the low 32.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(): the packed int width and height as a packed float size. */
    public static long f0(long size) {
        long width = Float.floatToRawIntBits((float) (int) (size >> 32)) & 0xFFFFFFFFL;
        long height = Float.floatToRawIntBits((float) (int) size) & 0xFFFFFFFFL;
        return width << 32 | height;
    }
}
