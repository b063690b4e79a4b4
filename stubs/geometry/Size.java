// Stand-in for Jetpack Compose's Size (androidx.compose.ui.geometry.Size), under the name the code uses: width and height packed in a long.
package geometry;

public final class Size {
    public static long pack(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float getHeight(long size) {
        return Offset.getY(size);
    }
}
