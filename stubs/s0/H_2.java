// Stand-in for Compose's Placeable, under the obfuscated name the code uses: m the width, n_3 the height, e() the
// parent data; where it was last placed is kept in x and y.
package s0;

public class H_2 {
    public final int m;
    public final int n_3;
    private final Object parentData;
    public int x;
    public int y;

    public H_2(int width, int height, Object parentData) {
        this.m = width;
        this.n_3 = height;
        this.parentData = parentData;
    }

    public Object e() {
        return parentData;
    }
}
