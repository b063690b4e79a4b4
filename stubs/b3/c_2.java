// Stand-in for R8's string-building outlines (StringBuilder chains the compiler folded), under the obfuscated name the
// code uses.
package b3;

public final class c_2 {
    private c_2() {
    }

    /** prefix + value + suffix. */
    public static String i(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** Appends value and suffix to builder and returns its text. */
    public static String q(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
