// Stand-in for Kotlin's Intrinsics.checkNotNullParameter (kotlin.jvm.internal.Intrinsics) under the name the code uses.
package checks;

public final class NullChecks extends runtime.Intrinsics {
    public static void checkParameter(String paramName, Object value) {
        checkNotNullParameter(paramName, value);
    }
}
