// Stand-in for Compose foundation's HoverInteraction.Exit, under the obfuscated name the code uses: a the Enter it ends.
package u;

public final class g_2 implements h {
    public final f_2 a;

    public g_2(f_2 enter) {
        this.a = enter;
    }
}
