// Stand-in for Jetpack Compose's VectorKt (androidx.compose.ui.graphics.vector.VectorKt), under the name the code uses.
package vector;

public final class VectorKt {
    /** PathFillType.NonZero */
    public static final int DefaultFillType = 0;
}
