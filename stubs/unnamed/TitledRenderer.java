// Stands in for the restart lambdas of two composables the build merged under the name TitledRenderer (kind 0: renderTitledContent, 1: renderInsetPanel).
package unnamed;

public final class TitledRenderer implements zv1 {
    public final BoxScope modifier;
    public final ContentSlot content;
    public final int changed;
    public final int kind;

    public TitledRenderer(BoxScope modifier, ContentSlot content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 0) {
            ComposeUtils.renderTitledContent(modifier, content, (Composer) composer, yg1.R(changed | 1));
        } else {
            ComposeUtils.renderInsetPanel(modifier, content, (Composer) composer, yg1.R(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
