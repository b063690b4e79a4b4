// Stand-in for Kotlin's function type () -> R (kotlin.jvm.functions.Function0) under the name the code uses.
package functions;

public interface Thunk extends kotlin.jvm.functions.Function0 {
}
