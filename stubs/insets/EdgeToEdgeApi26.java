// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26 (androidx.core.view), under the name the code uses.
package insets;

import android.view.Window;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    public EdgeToEdgeApi26(Window window) {
        super(window);
    }
}
