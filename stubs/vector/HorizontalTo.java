// Stand-in for Jetpack Compose's PathNode.HorizontalTo (androidx.compose.ui.graphics.vector.PathNode), under the name the code uses.
package vector;

public final class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
