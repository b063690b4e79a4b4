// Stand-in for Jetpack Compose's Icon (androidx.compose.material3.IconKt), with the parameters the code passes: adds an ImageView.
package material;

import androidx.compose.material3.Ui;
import androidx.compose.runtime.Composer;

import ui.Modifier;

import vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Ui.icon(composer, imageVector, contentDescription, tint);
    }
}
