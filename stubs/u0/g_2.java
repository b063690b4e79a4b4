// Stand-in for Compose UI's invalidateDraw(DrawModifierNode), under the obfuscated name the code uses (m).
// There is no draw pass in this stand-in, so a redraw request has nothing to schedule.
package u0;

public final class g_2 {
    private g_2() {
    }

    public static void m(Object node) {
    }
}
