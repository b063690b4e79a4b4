// Stand-in for Jetpack Compose's PathNode.MoveTo (androidx.compose.ui.graphics.vector.PathNode), under the name the code uses.
package vector;

public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
