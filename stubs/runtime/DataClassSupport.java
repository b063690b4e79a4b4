// Stand-in for the helpers Kotlin data classes compile to (hash step and toString ending), under the name the code uses.
package runtime;

public class DataClassSupport {
    /** One hash step of a data class: (hash so far + value's hash) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing character, then returns the text. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
