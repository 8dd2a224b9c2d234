// Stands in for Material3's divider draw lambda under the name i81: draws a line of the given thickness (dp) and colour across the Canvas (kind 1 horizontal, through the middle of the height; kind 0 vertical).
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class i81 implements lv1 {
    public final float thickness;
    public final int kind;
    public final long color;

    public i81(float thickness, int kind, long color) {
        this.thickness = thickness;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object l(Object scope) {
        Canvas canvas = (Canvas) scope;
        // This uses the system display density, not the drawing scope's density as Compose does.
        float px = thickness * Resources.getSystem().getDisplayMetrics().density;
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(px);
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        if (kind == 1) {
            canvas.drawLine(0f, px / 2f, width, px / 2f, paint);
        } else {
            canvas.drawLine(px / 2f, 0f, px / 2f, height, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
