// Stand-in for Jetpack Compose's Icon with a Painter (androidx.compose.material3.IconKt), under the name the code uses.
package material;

import androidx.compose.material3.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import ui.Modifier;

public final class IconComposables {
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Ui.icon(composer, painter, contentDescription, tint);
    }
}
