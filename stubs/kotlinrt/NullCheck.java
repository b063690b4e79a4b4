// Stand-in for Kotlin's Intrinsics null checks (kotlin.jvm.internal.Intrinsics) under the names the code uses.
package kotlinrt;

public final class NullCheck extends runtime.Intrinsics {
    public static void checkParameter(String paramName, Object value) {
        checkNotNullParameter(paramName, value);
    }

    public static void checkValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
