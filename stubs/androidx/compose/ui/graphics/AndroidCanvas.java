// Stand-in for Compose's AndroidCanvas: the Compose canvas over an android.graphics.Canvas held in a.
package androidx.compose.ui.graphics;

import android.graphics.Canvas;

public final class AndroidCanvas implements app.canvas.p_2 {
    public Canvas a;

    public AndroidCanvas(Canvas canvas) {
        this.a = canvas;
    }
}
