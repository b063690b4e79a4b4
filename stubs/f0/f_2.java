// Stand-in for Kotlin's lazy(mode, initializer) (kotlin.LazyKt), under the obfuscated name the code uses.
package f0;

public final class f_2 {
    private f_2() {
    }

    public static m5.h k(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new m5.h(kotlin.LazyKt.lazy(mode, initializer));
    }
}
