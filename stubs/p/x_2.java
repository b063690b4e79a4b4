// Stand-in for Compose's offset modifier node (OffsetNode), under the obfuscated name the code uses: a and b the x and y
// offset in pixels at which the child is placed.
package p;

public final class x_2 {
    public final int a;
    public final int b;

    public x_2(int x, int y) {
        this.a = x;
        this.b = y;
    }
}
