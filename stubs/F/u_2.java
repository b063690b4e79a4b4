// Stand-in for Compose material's RippleHostView (the view that draws one press ripple), under the obfuscated name the
// code uses: b(...) starts a ripple for a press, d() ends it. There is no draw pass here; it keeps the ripple's values.
package F;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u_2 {
    private u.k_2 press;
    private boolean bounded;
    private long size;
    private int radius;
    private long color;
    private float alpha;
    private Function0<Unit> onInvalidate;

    public void b(u.k_2 press, boolean bounded, long size, int radius, long color, float alpha, Function0<Unit> onInvalidate) {
        this.press = press;
        this.bounded = bounded;
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        this.onInvalidate = onInvalidate;
        onInvalidate.invoke();
    }

    public void d() {
        if (press != null) {
            press = null;
            onInvalidate.invoke();
        }
    }
}
