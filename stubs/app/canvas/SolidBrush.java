// Stand-in for Jetpack Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor), under the name the code uses.
package app.canvas;

public final class SolidBrush {
    /** ARGB */
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
