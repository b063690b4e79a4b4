// Stand-in for Compose's FocusTargetNode, under the obfuscated name the code uses: a node of the focus tree with its
// children in order, whether it can take focus, and its bounds.
package a0;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List<q_2> children = new ArrayList<>();
    public q_2 parent;
    public final boolean canFocus;
    public final b0.d_2 bounds;

    public q_2(boolean canFocus, b0.d_2 bounds) {
        this.canFocus = canFocus;
        this.bounds = bounds;
    }

    public q_2 add(q_2 child) {
        child.parent = this;
        children.add(child);
        return child;
    }
}
