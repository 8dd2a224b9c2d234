/*
 * Captures every argument of one ColoredHeader call (the modifier, shape, colours, padding, border
 * and header content) plus the changed flags. A restart scope can then replay that call on the
 * composer it passes to h.
 */
package unnamed;

/** Composes UiHelpersKt.ColoredHeader again with the same arguments when its restart scope is invalidated. */
public final class ColoredHeaderUpdater implements zv1 {
    public final Modifier modifier;
    public final Shape shape;
    public final ColorPair colorPair;
    public final PaddingValues paddingValues;
    public final BorderSpec borderSpec;
    public final ContentSlot headerContent;
    public final int changed;
    public final int kind;

    public ColoredHeaderUpdater(Modifier modifier, Shape shape, ColorPair colorPair, PaddingValues paddingValues, BorderSpec borderSpec, ContentSlot headerContent, int changed, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.colorPair = colorPair;
        this.paddingValues = paddingValues;
        this.borderSpec = borderSpec;
        this.headerContent = headerContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed gets bit 0 set before yg1.R, the bit Compose reads as a request for forced
        // recomposition.
        UiHelpersKt.ColoredHeader(modifier, shape, colorPair, paddingValues, borderSpec, headerContent, (Composer2) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
