// Stand-in for the focus search's onFound callback ((FocusTargetNode) -> Boolean), under the obfuscated name the code uses.
package B;

import kotlin.jvm.functions.Function1;

public interface z_2 extends Function1<Object, Object> {
}
