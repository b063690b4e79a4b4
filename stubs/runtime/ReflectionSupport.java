// Stand-in for Kotlin's reflection factory holder (kotlin.jvm.internal.Reflection.factory) under the name the code uses.
package runtime;

public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
