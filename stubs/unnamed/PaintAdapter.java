// Stands in for Compose UI's AndroidPaint: an Android Paint with Compose's colour (a packed colour value), shader, filter, blend mode (3 SrcOver) and quality, style (0 fill, 1 stroke), cap and join.
package unnamed;

import android.graphics.Paint;

public class PaintAdapter {
    public final Object paint;

    public PaintAdapter() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** The adapter of a given Android paint. */
    public PaintAdapter(Paint paint) {
        this.paint = paint;
    }
    public Object shader;
    public Object filter;
    public int blendMode = 3;

    private Paint p() {
        return (Paint) paint;
    }

    public long getColor() {
        return ((long) p().getColor()) << 32;
    }

    public void setColor(long color) {
        p().setColor((int) (color >>> 32));
    }

    public void setAlpha(float alpha) {
        p().setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void setShader(android.graphics.Shader value) {
        shader = value;
        p().setShader(value);
    }

    public void setFilter(PaintFilter value) {
        filter = value;
        p().setColorFilter(value == null ? null : value.filter);
    }

    /** 3 is SrcOver (the Android default). */
    public void setBlendMode(int mode) {
        blendMode = mode;
        // Picks the PorterDuff mode by position, which agrees with Compose's BlendMode codes only
        // up to Xor (11); Compose's AndroidPaint maps each mode by name.
        p().setXfermode(mode == 3 ? null : new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.values()[Math.min(mode, android.graphics.PorterDuff.Mode.values().length - 1)]));
    }

    /** 0 none, otherwise bitmap filtering. */
    public void setFilterQuality(int quality) {
        p().setFilterBitmap(quality != 0);
    }

    public void setStyle(int style) {
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        p().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return p().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        p().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return p().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        p().setStrokeJoin(Paint.Join.values()[join]);
    }
}
