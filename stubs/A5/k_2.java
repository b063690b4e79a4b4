// Stand-in for the data-class helpers (see runtime.DataClassSupport) under the obfuscated name the code uses: e hash step, l and n toString ending.
package A5;

public final class k_2 extends runtime.DataClassSupport {
    public static int e(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    public static String l(StringBuilder builder, Object value, char closing) {
        return appendClosing(builder, value, closing);
    }

    public static String n(StringBuilder builder, Object value, char closing) {
        return appendClosing(builder, value, closing);
    }
}
