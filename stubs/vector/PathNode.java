// Stand-in for Jetpack Compose's PathNode (androidx.compose.ui.graphics.vector.PathNode), under the name the code uses.
package vector;

/** One command of a vector path. */
public abstract class PathNode {
}
