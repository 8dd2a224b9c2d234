// Stands in for Compose UI's DrawScope.drawPath under the name ec1 (u0: a path in a colour with a stroke style), drawn on the scope's Android canvas.
package unnamed;

import android.graphics.Paint;

public final class ec1 {
    private ec1() {
    }

    public static void u0(ContentDrawScope scope, mg path, long color, g75 stroke, int mask) {
        Object canvas = scope.U.V.V;
        // Any other canvas gets nothing drawn; Compose's drawPath always draws.
        if (!(canvas instanceof Canvas)) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.a);
            paint.setStrokeCap(stroke.c == 1 ? Paint.Cap.ROUND : stroke.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        ((Canvas) canvas).canvas.drawPath(path.path, paint);
    }
}
