// Stands in for Material3's Icon(imageVector) under the name IconBox: an ImageView described by the icon's name.
package unnamed;

public final class IconBox {
    private IconBox() {
    }

    public static void render(IconSpec icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Ignores contentDescription and tint, which Material3's Icon applies.
        ComposeViews.icon(composer, icon.name, modifier);
    }
}
