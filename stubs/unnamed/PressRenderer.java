// Stands in for the restart lambda of the bottom-sheet scrim (ComposeUtils.renderPressableItem).
package unnamed;

public final class PressRenderer implements zv1 {
    private final String label;
    private final BoxScope modifier;
    private final Producer onClick;
    private final Producer onAction;
    private final long color;
    private final int changed;

    public PressRenderer(String label, BoxScope modifier, Producer onClick, Producer onAction, long color, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onAction = onAction;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeUtils.renderPressableItem(label, modifier, onClick, onAction, color, (Composer) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
