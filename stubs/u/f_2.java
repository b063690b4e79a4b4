// Stand-in for Compose foundation's HoverInteraction.Enter, under the obfuscated name the code uses.
package u;

public final class f_2 implements h {
}
