// Stand-in for Jetpack Compose's ButtonDefaults (androidx.compose.material3.ButtonDefaults), under the name the code uses.
package material;

import androidx.compose.runtime.Composer;

import layout.PaddingValues;

public final class ButtonDefaults {
    public static final PaddingValues TextButtonContentPadding = new PaddingValues(12f, 8f, 12f, 8f);

    /** The colours of a text button: here its content colour (ARGB). */
    public static long textButtonColors(long contentColor, Composer composer) {
        return contentColor;
    }
}
