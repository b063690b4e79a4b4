// Stand-in for Jetpack Compose's Painter (androidx.compose.ui.graphics.painter.Painter): here a drawable resource to show.
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
