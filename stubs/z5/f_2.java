// Stand-in for Kotlin's function type (A, B, C) -> R (kotlin.jvm.functions.Function3), invoked as a under the name the code uses.
package z5;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
