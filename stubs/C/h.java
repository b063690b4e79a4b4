// Stand-in for a Compose placement block (Placeable.PlacementScope.() -> Unit), under the obfuscated name the code
// uses: kind 3 places the placeable at the origin.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s0.G_2;
import s0.H_2;

public final class h implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public h(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown placement kind " + kind);
        }
        G_2.d((G_2) scope, (H_2) target, 0, 0);
        return Unit.INSTANCE;
    }
}
