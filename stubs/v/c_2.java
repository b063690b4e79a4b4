// Stand-in for Compose's Arrangement.Horizontal, under the obfuscated name the code uses: c arranges sizes over a total
// size and writes each item's position to out.
package v;

public interface c_2 {
    void c(u0.O_2 density, int totalSize, int[] sizes, N0.j_2 layoutDirection, int[] out);
}
