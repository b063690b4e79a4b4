// Stand-in for Compose foundation's PressInteraction.Cancel, under the obfuscated name the code uses: a the Press it ends.
package u;

public final class j_2 implements m_2 {
    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }
}
