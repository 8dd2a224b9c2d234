/*
 * Calls ComposeUtils2.CardContainer again with its captured modifier, colors and flags, so the
 * card can be recomposed from this lambda.
 */
package unnamed;

/** Composes ComposeUtils2.CardContainer again with its arguments. */
public final class wx implements zv1 {
    public final pc3 modifier;
    public final long color;
    public final long contentColor;
    public final int changed;

    public wx(pc3 modifier, long color, long contentColor, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Both long colors pass through unchanged. changed | 1 forces bit 0 on, so a changed value
        // of 0 reaches yg1.R as 1.
        ComposeUtils2.CardContainer(modifier, color, contentColor, (ComposerImpl) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
