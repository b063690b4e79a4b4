// Stand-in for Jetpack Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope), under the name the code uses: draws on an Android Canvas.
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import geometry.Offset;
import geometry.Size;

public final class DrawScope {
    private final Canvas canvas;
    private final float width;
    private final float height;
    private final float density;

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public long getSize() {
        return Size.pack(width, height);
    }

    public long getCenter() {
        return Offset.pack(width / 2f, height / 2f);
    }

    /** dp to pixels */
    public float toPx(float dp) {
        return dp * density;
    }

    /** drawLine with defaults: color ARGB, start and end offsets, stroke width in pixels. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        paint.setStrokeWidth(strokeWidth);
        scope.canvas.drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), paint);
    }
}
