// Stand-in for Compose's Arrangement, under the obfuscated name the code uses: b is Arrangement.Start.
package v;

public final class i_2 {
    /** Items packed at the start: left to right, or from the right edge in Rtl. */
    public static final c_2 b = (density, totalSize, sizes, layoutDirection, out) -> {
        if (layoutDirection == N0.j_2.Ltr) {
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                out[i] = current;
                current += sizes[i];
            }
        } else {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            int current = totalSize - consumed;
            for (int i = sizes.length - 1; i >= 0; i--) {
                out[i] = current;
                current += sizes[i];
            }
        }
    };

    private i_2() {
    }
}
