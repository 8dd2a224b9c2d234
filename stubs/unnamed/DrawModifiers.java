// Stands in for Compose UI's Modifier.clip under the name DrawModifiers: the View's outline is the shape and its drawing is clipped to it.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new Clip(shape));
    }

    static final class Clip extends pc3 {
        final Shape shape;

        Clip(Shape shape) {
            this.shape = shape;
        }

        @Override
        public void applyTo(ViewNode node, View view) {
            float density = view.getResources().getDisplayMetrics().density;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    int w = v.getWidth();
                    int h = v.getHeight();
                    // Every shape is clipped to a rounded rectangle here, using a percent of the
                    // shorter side or a dp radius, unlike Compose, whose clip follows any shape's
                    // outline, including paths.
                    float radius = shape instanceof CornerShape && ((CornerShape) shape).percent >= 0
                            ? Math.min(w, h) * ((CornerShape) shape).percent / 100f : shape.cornerRadius * density;
                    outline.setRoundRect(0, 0, w, h, radius);
                }
            });
            view.setClipToOutline(true);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clip && ((Clip) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
