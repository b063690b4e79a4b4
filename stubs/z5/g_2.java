// Stand-in for Kotlin's function type (A, B, C, D) -> R (kotlin.jvm.functions.Function4), invoked as d under the name the code uses.
package z5;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object d(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return d(first, second, third, fourth);
    }
}
