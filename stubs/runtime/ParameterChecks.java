// Stand-in for Kotlin's Intrinsics.checkNotNullParameter (kotlin.jvm.internal.Intrinsics) under the name the code uses.
package runtime;

public final class ParameterChecks extends Intrinsics {
    public static void checkParameter(String paramName, Object value) {
        checkNotNullParameter(paramName, value);
    }
}
