// Stand-in for Jetpack Compose's material Text (androidx.compose.material3.TextKt), with the parameters the code passes: adds a TextView.
package material;

import androidx.compose.material3.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import font.FontWeight;

import kotlin.jvm.functions.Function1;

import ui.Modifier;

public final class TextKt {
    /** color: ARGB (0 = style's); fontSize: sp (0 = style's). Style and weight are applied; the rest is ignored. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        long size = fontSize != 0L ? fontSize : style != null ? style.fontSize : 0L;
        FontWeight weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        long textColor = color != 0L ? color : style != null ? style.color : 0L;
        Ui.text(composer, text, size, weight != null && weight.weight >= 600, textColor);
    }
}
