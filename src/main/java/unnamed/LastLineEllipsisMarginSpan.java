/*
 * Leading-margin span that takes no margin width but, when the layout's last line is ellipsized,
 * shifts the canvas horizontally by the summed LTR and RTL ellipsis offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class LastLineEllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }

        int currentLine = layout.getLineForOffset(start);
        int lastLine = layout.getLineCount() - 1;

        // Earlier lines are never shifted, even if they carry ellipsis.
        if (currentLine != lastLine) {
            return;
        }

        ThreadLocal threadLocal = LayoutCache.SHARED;
        if (layout.getEllipsisCount(currentLine) <= 0) {
            return;
        }

        float ltrOffset = UtilsKt.getEllipsisOffsetLtr(layout, currentLine, p);
        float rtlOffset = UtilsKt.getEllipsisOffsetRtl(layout, currentLine, p);
        float ellipsizedOffset = ltrOffset + rtlOffset;
        if (ellipsizedOffset == 0.0f) {
            return;
        }

        c.getClass();
        // The translation is not restored within this method, so it stays applied to the canvas
        // after the margin call returns.
        c.translate(ellipsizedOffset, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
