// Stand-in for Compose foundation's PressInteraction (press, release, cancel), under the obfuscated name the code uses.
package u;

public interface m_2 extends h {
}
