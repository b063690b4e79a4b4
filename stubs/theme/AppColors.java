// Stand-in for the Material colour scheme's primary colour (androidx.compose.material3.ColorScheme), under the name the code uses.
package theme;

public final class AppColors {
    /** ARGB */
    public static final long primary = 0xFF6650A4L;
}
