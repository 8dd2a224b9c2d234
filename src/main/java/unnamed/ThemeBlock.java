/*
 * Acts as one of two composables, chosen by kind when h runs. Kind 0, built by the first
 * constructor, provides a MaterialTheme built from the colour scheme to its content; any other
 * kind, built by the second, calls ThemeColors.applyThemeVariant again with the stored variant,
 * content and flags. Each constructor leaves the other kind's fields null or 0, so a block must be
 * built by the constructor matching its kind.
 */
package unnamed;

/**
 * The theme's composables: kind 0 shows content under MaterialTheme with the colour scheme; kind 1
 * composes ThemeColors.applyThemeVariant again with its arguments.
 */
public final class ThemeBlock implements zv1 {
    public final int kind;
    public final AppColorScheme colorScheme;
    public final ContentSlot content;
    public final ThemeVariant themeVariant;
    public final int changed;

    public ThemeBlock(int kind, AppColorScheme colorScheme, ContentSlot content) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.content = content;
        this.themeVariant = null;
        // The kind-0 path never reads changed, so 0 is only a filler.
        this.changed = 0;
    }

    public ThemeBlock(ThemeVariant themeVariant, ContentSlot content, int changed, int kind) {
        this.kind = kind;
        // The other path never reads colorScheme, which stays null.
        this.colorScheme = null;
        this.content = content;
        this.themeVariant = themeVariant;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        // Any kind other than 0 takes the restart branch, not only 1.
        if (kind == 0) {
            // Providers start before the content and end after it, so the content, and only it,
            // sees the theme.
            c.startProviders(new Object[] {ThemeLocals.localTheme.provides(new MaterialTheme(colorScheme))});
            // The content is called with 0 as its changed flags.
            content.invoke(c, 0);
            c.endProviders();
        } else {
            // Same arguments as the first call, with changed's lowest bit set by the or with 1.
            ThemeColors.applyThemeVariant(themeVariant, content, c, yg1.R(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
