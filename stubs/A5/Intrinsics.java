// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the obfuscated name the code uses; f is checkNotNullParameter.
package A5;

public final class Intrinsics extends runtime.Intrinsics {
    public static void f(String paramName, Object value) {
        checkNotNullParameter(paramName, value);
    }
}
