// Stand-in for Jetpack Compose's PathNode.LineTo (androidx.compose.ui.graphics.vector.PathNode), under the name the code uses.
package vector;

public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
