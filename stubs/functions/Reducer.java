// Stand-in for Kotlin's function type (T) -> R (kotlin.jvm.functions.Function1) under the name the code uses.
package functions;

import kotlin.jvm.functions.Function1;

public interface Reducer extends Function1 {
}
