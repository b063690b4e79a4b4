// Stand-in for Compose foundation's PressInteraction.Press, under the obfuscated name the code uses.
package u;

public final class k_2 implements m_2 {
}
