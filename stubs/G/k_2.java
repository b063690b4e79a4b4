// Stand-in for a Compose material tokens object, under the obfuscated name the code uses: Dp sizes of a flowing row,
// a its item height and c the spacing between items.
package G;

public final class k_2 {
    public static final float a = 32f;
    public static final float c = 8f;

    private k_2() {
    }
}
