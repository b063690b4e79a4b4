// Stand-in for Kotlin's function type (T) -> R (kotlin.jvm.functions.Function1) under the name the code uses.
package functions;

public interface Reducer extends z5.c_2 {
}
