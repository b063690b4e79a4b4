// Stand-in for Jetpack Compose's PathNode.RelativeLineTo (androidx.compose.ui.graphics.vector.PathNode), under the name the code uses.
package vector;

public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
