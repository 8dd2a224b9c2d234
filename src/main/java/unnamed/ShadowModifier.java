/*
 * Captures every argument of one ShadowKt.renderShadow call so that the call can be replayed later
 * with a new Composer. Each field keeps the constructor argument at the same position, whatever
 * its name suggests, and invoke passes the fields back in that order.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowModifier implements SuspendBlock {
    public final float $elevation;
    public final ContentSlot $layoutDirection;
    public final Brush $shape;
    public final SuspendBlock $block;
    public final long $ambientColor;
    public final boolean $clip;
    public final int $$changed;
    public final float $alpha;
    public final int $$default;
    public final OutlineFactory $border;
    public final Producer $outline;
    public final long $spotColor;
    public final SuspendBlock $offsetScale;
    public final BoxScope $shape2;
    public final float $offsetScale2;

    public ShadowModifier(float f, BoxScope boxScope, Brush brush, Producer producer, float f2, boolean z, OutlineFactory outlineFactory, long j, long j2, float f3, SuspendBlock suspendBlock, SuspendBlock suspendBlock2, ContentSlot providableCompositionLocal, int i, int i2) {
        this.$elevation = f;
        this.$shape2 = boxScope;
        this.$shape = brush;
        this.$outline = producer;
        this.$alpha = f2;
        this.$clip = z;
        this.$border = outlineFactory;
        this.$ambientColor = j;
        this.$spotColor = j2;
        this.$offsetScale2 = f3;
        this.$offsetScale = suspendBlock;
        this.$block = suspendBlock2;
        this.$layoutDirection = providableCompositionLocal;
        this.$$default = i;
        this.$$changed = i2;
    }

    /**
     * The Integer argument is unboxed but not otherwise used. The first flags get bit 1 set before
     * going through updateChangedFlags, and the second flags go through updateChangedFlags as
     * stored.
     */
    @Override // unnamed.SuspendBlock
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ResultUtils.updateChangedFlags(this.$$default | 1);
        ShadowKt.renderShadow(this.$elevation, this.$shape2, this.$shape, this.$outline, this.$alpha, this.$clip, this.$border, this.$ambientColor, this.$spotColor, this.$offsetScale2, this.$offsetScale, this.$block, this.$layoutDirection, composer, updateChangedFlags, ResultUtils.updateChangedFlags(this.$$changed));
        return Unit.INSTANCE;
    }
}
