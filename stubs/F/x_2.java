// Stand-in for Compose material's RippleNode, under the obfuscated name the code uses: A bounded, D the ripple alpha,
// E the state layer once created, H whether the size is known, I the presses waiting for it, z0(press) handles a press.
package F;

import kotlin.jvm.functions.Function0;

public class x_2 {
    public final boolean A;
    public final Function0<h> D;
    public C2.c_2 E;
    public boolean H;
    public final n.w_2 I = new n.w_2();
    private final n.w_2 ripples = new n.w_2();

    public x_2(boolean bounded, Function0<h> rippleAlpha) {
        this.A = bounded;
        this.D = rippleAlpha;
    }

    /** A press adds a ripple; its release or cancel removes it. */
    public void z0(u.m_2 press) {
        if (press instanceof u.k_2) {
            ripples.a(press);
        } else if (press instanceof u.l_2) {
            ripples.c(((u.l_2) press).a);
        } else if (press instanceof u.j_2) {
            ripples.c(((u.j_2) press).a);
        }
    }
}
