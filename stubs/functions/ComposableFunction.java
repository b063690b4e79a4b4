// Stand-in for Kotlin's function type (A, B) -> R (kotlin.jvm.functions.Function2) under the name the code uses.
package functions;

public interface ComposableFunction extends kotlin.jvm.functions.Function2 {
}
