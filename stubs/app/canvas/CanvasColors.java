// Stand-in for Jetpack Compose's Color constants (androidx.compose.ui.graphics.Color.Black/Gray/White), under the name the code uses.
package app.canvas;

public final class CanvasColors {
    /** ARGB */
    public static final long black = 0xFF000000L;
    public static final long gray = 0xFF888888L;
    public static final long white = 0xFFFFFFFFL;
}
