// Stands in for Material3's IconButton under the name IconButtons: a button showing its icon content that runs onClick.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Producer onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int mask) {
        // Content is not composed; a SettingsIcon only lends its name.
        String name = content instanceof SettingsIcon ? ((SettingsIcon) content).name : "IconButton";
        ComposeViews.iconButton(composer, name, onClick, (mask & 4) != 0 || enabled, modifier);
    }
}
