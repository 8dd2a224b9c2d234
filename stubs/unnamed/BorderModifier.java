// Stands in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)): on the stand-in's View a stroke of the brush's colour drawn over it.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class BorderModifier extends pc3 {
    public final float width;
    public final SolidColor brush;
    public final Shape shape;

    public BorderModifier(float width, SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(ViewNode node, View view) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable stroke = new GradientDrawable();
        // Only a CornerShape at 50 percent becomes an oval; every other shape is stroked as a
        // rectangle with its cornerRadius, while Compose's border follows the shape's own outline.
        if (shape instanceof CornerShape && ((CornerShape) shape).percent == 50) {
            stroke.setShape(GradientDrawable.OVAL);
        } else {
            stroke.setCornerRadius(shape.cornerRadius * density);
        }
        stroke.setColor(0);
        stroke.setStroke(Math.round(width * density), (int) (brush.value >>> 32));
        view.setForeground(stroke);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderModifier && ((BorderModifier) o).width == width && ((BorderModifier) o).brush.equals(brush)
                && ((BorderModifier) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode();
    }
}
