// Stand-in for Compose's Placeable.PlacementScope, under the obfuscated name the code uses: d places a placeable at a
// position in its parent.
package s0;

public class G_2 {
    public static void d(G_2 scope, H_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
