// Stand-in for Jetpack Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt), under the name the code uses.
package resources;

import androidx.compose.material3.Ui;
import androidx.compose.runtime.Composer;

public final class WorkSpecUtils {
    /** The app's string resource. */
    public static String stringResource(int id, Composer composer) {
        return Ui.string(composer, id);
    }
}
