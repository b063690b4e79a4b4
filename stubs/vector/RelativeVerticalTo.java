// Stand-in for Jetpack Compose's PathNode.RelativeVerticalTo (androidx.compose.ui.graphics.vector.PathNode), under the name the code uses.
package vector;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
