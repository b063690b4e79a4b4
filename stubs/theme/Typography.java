// Stand-in for the Material typography's base text style (androidx.compose.material3.Typography), under the name the code uses.
package theme;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    /** Default size and weight, default colour. */
    public static final TextStyle baseStyle = new TextStyle(0L, null, 0L);
}
