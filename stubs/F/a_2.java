// Stand-in for Compose material's AndroidRippleIndicationInstance, under the obfuscated name the code uses:
// s the host view, t its ripple container once created, n the state layer, o bounded, w the ripple size, x the radius,
// q the color state, r the ripple alpha state, y the redraw callback, u the ripple host view in use.
package F;

import android.view.ViewGroup;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public final ViewGroup s;
    public B_2 t;
    public final C2.c_2 n;
    public final boolean o;
    public long w;
    public int x = -1;
    public final State<c0.s_2> q;
    public final State<h> r;
    public final MutableState<u_2> u = new SnapshotMutableState<>(null);
    /** There is no draw pass in this stand-in; a ripple change has nothing more to redraw. */
    public final Function0<Unit> y = () -> Unit.INSTANCE;

    public a_2(boolean bounded, State<c0.s_2> color, State<h> rippleAlpha, ViewGroup view) {
        this.o = bounded;
        this.q = color;
        this.r = rippleAlpha;
        this.s = view;
        this.n = new C2.c_2(bounded, rippleAlpha::getValue);
    }
}
