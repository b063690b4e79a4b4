// Stand-in for Jetpack Compose's PathParser state (androidx.compose.ui.graphics.vector.PathParser), under the name the code uses.
package graphics;

/** Working state of a path parser: its float buffer. */
public final class VectorState {
    public float[] floatBuffer;

    public VectorState(int arity, boolean unused) {
    }
}
