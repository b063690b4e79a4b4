// Stand-in for a Compose placement block (Placeable.PlacementScope.() -> Unit), under the obfuscated name the code
// uses: kind 23 places the placeable at the offset its p.x_2 node holds.
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s0.G_2;
import s0.H_2;

public final class t_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public t_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 23) {
            throw new IllegalArgumentException("Unknown placement kind " + kind);
        }
        p.x_2 node = (p.x_2) second;
        G_2.d((G_2) scope, (H_2) first, node.a, node.b);
        return Unit.INSTANCE;
    }
}
