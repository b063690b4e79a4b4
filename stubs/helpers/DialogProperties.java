// Stand-in for a Kotlin function type () -> Unit (kotlin.jvm.functions.Function0), under the name the code uses.
package helpers;

import kotlin.jvm.functions.Function0;

public interface DialogProperties extends Function0<Object> {
}
