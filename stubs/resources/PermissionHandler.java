// Stand-in for Jetpack Compose's painterResource (androidx.compose.ui.res.PainterResources_androidKt), under the name the code uses.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PermissionHandler {
    /** The app's drawable resource, drawn by the Icon/Image that takes it. */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return new Painter(id);
    }
}
