// Stands in for a class the build merged from several libraries' members under the name UtilsKt (Compose runtime and text helpers among them).
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class UtilsKt {
    private UtilsKt() {
    }

    /** mutableStateOf(value). */
    public static MutableBoolState createMutableState(Object value) {
        return new MutableBoolState(value);
    }

    /** How far an ellipsized left-to-right last line's ellipsis ends short of the line's right edge. */
    public static float getEllipsisOffsetLtr(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT) {
            return 0f;
        }
        float lineWidth = layout.getLineRight(line) - layout.getLineLeft(line);
        float width = layout.getEllipsizedWidth();
        return lineWidth < width ? 0f : width - lineWidth;
    }

    /** How far an ellipsized right-to-left last line's ellipsis starts past the line's left edge. */
    public static float getEllipsisOffsetRtl(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT) {
            return 0f;
        }
        float lineWidth = layout.getLineRight(line) - layout.getLineLeft(line);
        float width = layout.getEllipsizedWidth();
        return lineWidth < width ? 0f : lineWidth - width;
    }
}
