// Stand-in for a theme line colour (androidx.compose.ui.graphics.Color), under the name the code uses.
package theme;

public final class ThemeColors {
    /** ARGB light gray */
    public static final long LINE = 0xFFD9D9D9L;
}
