// Stand-in for R8's unboxed-enum ordinal helper, under the obfuscated name the code uses: an unboxed enum value is its
// ordinal plus one.
package q;

public final class i_2 {
    private i_2() {
    }

    public static int c(int value) {
        return value - 1;
    }
}
