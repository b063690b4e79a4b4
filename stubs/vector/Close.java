// Stand-in for Jetpack Compose's PathNode.Close (androidx.compose.ui.graphics.vector.PathNode), under the name the code uses.
package vector;

public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();
}
