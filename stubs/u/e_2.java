// Stand-in for Compose foundation's FocusInteraction.Unfocus, under the obfuscated name the code uses: a the Focus it ends.
package u;

public final class e_2 implements h {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
