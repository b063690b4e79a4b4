/*
 * A zero-width leading-margin span that moves the drawing of a text's final line sideways, but
 * only when the layout ellipsized that line. The sideways amount comes from DateFormatter's
 * padding helpers for that line.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import textcompat.LayoutCompat;
import textcompat.LayoutCompatDefaults;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import util.DateFormatter;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // Returns 0 so the span takes no space; its only effect is the translation applied while
        // drawing.
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // The line is found from the start offset, and any line other than the layout's last is
        // left untouched.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        LayoutCompatDefaults defaults = LayoutCompat.DEFAULT;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // Shift the ellipsized last line by its left and right padding
        float k0 = DateFormatter.ellipsizedLeftPadding(layout, lineForOffset, p) + DateFormatter.ellipsizedRightPadding(layout, lineForOffset, p);
        // Example: a left padding of 4 and a right padding of 6 translate the canvas by 10 pixels,
        // while a total of 0 skips the call. The translation is not undone here, so it carries
        // over to what the canvas draws next.
        if (k0 == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        canvas.translate(k0, 0.0f);
    }
}
