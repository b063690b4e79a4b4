// Stand-in for Jetpack Compose's Color.Unspecified (androidx.compose.ui.graphics.Color), under the name the code uses.
package colors;

public final class ColorDefaults {
    public static final long UNSPECIFIED = 16L;
}
