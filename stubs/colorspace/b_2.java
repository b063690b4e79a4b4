// Stand-in for Compose's ColorModel, under the obfuscated name the code uses: a packed id, a = RGB.
package colorspace;

public final class b_2 {
    public static final long a = 3L << 32;

    private b_2() {
    }

    public static boolean a(long model, long other) {
        return model == other;
    }
}
