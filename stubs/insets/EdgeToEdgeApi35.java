// Stand-in for AndroidX WindowInsetsControllerCompat.Impl35 (androidx.core.view), under the name the code uses.
package insets;

import android.view.Window;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    public EdgeToEdgeApi35(Window window) {
        super(window);
    }
}
