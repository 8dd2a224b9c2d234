/*
 * Holds every argument of one o30.a call and replays that call when invoked with a composer, so it
 * can serve as that composable's restart callback. h casts its first argument to ComposerImpl,
 * requires the second to be an Integer, and forwards all thirteen stored fields together with a
 * freshly computed changed mask.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRestartLambda implements zv1 {
    public final pc3 modifier;
    public final rx4 state;
    public final jv1 onClick;
    public final float weight;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final zv1 leadingContent;
    public final zv1 trailingContent;
    public final bv4 style;
    public final long firstColor;
    public final long secondColor;
    public final float size;
    public final ComposableLambdaImpl content;

    public ContentRestartLambda(pc3 modifier, rx4 state, jv1 onClick, float weight, boolean firstFlag, boolean secondFlag,
            zv1 leadingContent, zv1 trailingContent, bv4 style, long firstColor, long secondColor, float size,
            ComposableLambdaImpl content, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.weight = weight;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object h(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl) first;
        ((Integer) second).getClass();
        // The changed bits come from yg1.R(1) on every replay and never depend on the stored
        // fields or the incoming Integer.
        int changed = yg1.R(1);
        o30.a(this.modifier, this.state, this.onClick, this.weight, this.firstFlag, this.secondFlag, this.leadingContent,
                this.trailingContent, this.style, this.firstColor, this.secondColor, this.size, this.content, composer,
                changed);
        // The callback's result is always Unit.INSTANCE, since the call is made only for its
        // effect on the composer.
        return Unit.INSTANCE;
    }
}
