// Stand-in for Compose's Color helpers, under the obfuscated name the code uses. A colour is an sRGB ARGB value in the
// high 32 bits of a long; 16 is the unspecified colour.
package app.canvas;

public final class H_2 {
    private H_2() {
    }

    /** Color.Unspecified */
    public static long u() {
        return 16L;
    }

    /** Blend mode equality. */
    public static boolean o(int mode, int other) {
        return mode == other;
    }

    /** toArgb */
    public static int G(long color) {
        return (int) (color >>> 32);
    }

    /** Color(red, green, blue, alpha, colorSpace), components 0..1, clamped. */
    public static long a(float red, float green, float blue, float alpha, colorspace.c_2 colorSpace) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return ((long) argb) << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
