// Stands in for the draw lambda of Material3's bottom-sheet scrim under the name PressLambda: fills the canvas with the colour at the alpha onAction gives.
package unnamed;

import android.graphics.Paint;

public final class PressLambda implements IndexedItemSource {
    public final long color;
    public final Producer onAction;

    public PressLambda(long color, Producer onAction) {
        this.color = color;
        this.onAction = onAction;
    }

    @Override
    public Object getItemAt(Object drawScope) {
        DrawContext scope = (DrawContext) drawScope;
        float alpha = Math.max(0f, Math.min(1f, ((Number) onAction.invoke()).floatValue()));
        int argb = (int) (color >>> 32);
        Paint paint = new Paint();
        paint.setColor(argb);
        paint.setAlpha(Math.round(((argb >>> 24) & 0xff) * alpha));
        scope.canvas.drawRect(0f, 0f, scope.width, scope.height, paint);
        return kotlin.Unit.INSTANCE;
    }
}
