// Stand-in for Compose's Canvas interface, under the obfuscated name the code uses.
package app.canvas;

public interface p_2 {
}
