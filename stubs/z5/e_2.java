// Stand-in for Kotlin's function type (A, B) -> R (kotlin.jvm.functions.Function2), invoked as b under the name the code uses.
package z5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object b(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return b(first, second);
    }
}
