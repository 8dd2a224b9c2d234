// Stands in for Material3's Icon(painter) under the name Icons: an ImageView showing the painter's drawable.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(android.graphics.drawable.Drawable painter, String contentDescription, Modifier modifier, Object tint,
            Object colorFilter, float alpha, Composer composer, int changed) {
        // tint, colorFilter and alpha are ignored, which Material3 applies.
        ViewNode node = ComposeViews.icon(composer, contentDescription, modifier);
        ((android.widget.ImageView) node.getView()).setImageDrawable(painter);
    }
}
