// Stands in for Compose foundation's background Modifier.Node: a colour drawn in a shape (size: the last drawn size, packed).
package unnamed;

public class ShapeNode extends ModifierNodeBase {
    public long color;
    public Shape shape;
    public long size;

    /** Draws the colour in the shape behind the View's content. */
    @Override
    public void applyTo(android.view.View view) {
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor((int) (color >>> 32));
        // Only a corner radius is drawn; Compose draws the shape's outline.
        if (shape != null) {
            background.setCornerRadius(shape.cornerRadius * view.getResources().getDisplayMetrics().density);
        }
        view.setBackground(background);
    }
}
