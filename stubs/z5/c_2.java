// Stand-in for Kotlin's function type (T) -> R (kotlin.jvm.functions.Function1) under the name the code uses.
package z5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
