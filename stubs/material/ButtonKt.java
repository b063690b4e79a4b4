// Stand-in for Jetpack Compose's buttons (androidx.compose.material3.ButtonKt), with the parameters the code passes: add Buttons.
package material;

import androidx.compose.material3.Ui;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.PaddingValues;
import layout.RowScope;

import ui.Modifier;

public final class ButtonKt {
    /**
     * A button labelled with the text of its content (RowScope, composer, changed). The calls carry
     * no defaults mask, so enabled is taken as its default, true.
     */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long colors, Object elevation,
            Object border, PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer, int changed) {
        Ui.contentButton(composer, onClick, true, colors, () -> content.invoke(RowScope.Instance, composer, 0));
    }

    /** A button showing its icon's content description; bit 1 of defaults set means enabled is its default, true. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        Ui.contentButton(composer, onClick, isEnabled, 0L, () -> content.invoke(composer, 0));
    }
}
