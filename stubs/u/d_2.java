// Stand-in for Compose foundation's FocusInteraction.Focus, under the obfuscated name the code uses.
package u;

public final class d_2 implements h {
}
