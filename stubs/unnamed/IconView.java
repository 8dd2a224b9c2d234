// Stands in for Material3's Icon composable under the name IconView.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(IconImage icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        // Tint is ignored here, unlike Material3's Icon.
        ViewNode node = ComposeViews.icon(composer, icon.name, modifier);
        node.getView().setContentDescription(contentDescription);
    }
}
