// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 (androidx.core.view), under the name the code uses.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    public EdgeToEdgeApi30(Window window) {
        super(window);
    }

    /** Through the window's insets controller. */
    @Override
    public void setAppearanceLight(boolean light) {
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? mask : 0, mask);
    }
}
