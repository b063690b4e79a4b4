// Stand-in for Compose's DefaultDraggableState, under the obfuscated name the code uses: a is the delta callback.
package v;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    public final Function1 a;

    public t_2(Function1 onDelta) {
        this.a = onDelta;
    }
}
