// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the obfuscated name the code uses: a areEqual, c checkNotNull, f checkNotNullParameter.
package A5;

public final class m_2 extends runtime.Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void f(String paramName, Object value) {
        checkNotNullParameter(paramName, value);
    }
}
