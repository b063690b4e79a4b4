// Stand-in for Jetpack Compose's TextStyle (androidx.compose.ui.text.TextStyle): the parts the Text views use.
package androidx.compose.ui.text;

import font.FontWeight;

public final class TextStyle {
    /** sp value, 0 = default */
    public final long fontSize;
    public final FontWeight fontWeight;
    /** ARGB, 0 = default */
    public final long color;

    public TextStyle(long fontSize, FontWeight fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }
}
