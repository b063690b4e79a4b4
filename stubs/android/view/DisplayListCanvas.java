// Stand-in for the platform's old android.view.DisplayListCanvas (gone from SDK 35): the canvas a RenderNode records into.
package android.view;

import android.graphics.Canvas;

public class DisplayListCanvas extends Canvas {
    public DisplayListCanvas(int width, int height) {
        super();
    }

    public void drawRenderNode(RenderNode node) {
    }
}
