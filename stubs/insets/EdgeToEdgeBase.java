// Stand-in for AndroidX WindowInsetsControllerCompat.Impl (androidx.core.view), under the name the code uses: light or dark status bar.
package insets;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    protected final Window window;

    public EdgeToEdgeBase(Window window) {
        this.window = window;
    }

    /** Light status bar (dark icons) or not, through the decor view's system UI flags. */
    @SuppressWarnings("deprecation")
    public void setAppearanceLight(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
