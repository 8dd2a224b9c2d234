// Stands in for the restart lambda of DnsState's dividers under the name j81: composes SpacedSection (kind 1) or SpacedSectionVariant (kind 0) again with its arguments.
package unnamed;

public final class j81 implements zv1 {
    public final pc3 modifier;
    public final float height;
    public final long color;
    public final int changed;
    public final int kind;

    public j81(pc3 modifier, float height, long color, int changed, int kind) {
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 1) {
            DnsState.SpacedSection(modifier, height, color, (ComposerImpl) composer, yg1.R(changed | 1));
        } else {
            DnsState.SpacedSectionVariant(modifier, height, color, (ComposerImpl) composer, yg1.R(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
