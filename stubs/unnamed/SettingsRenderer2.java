// Stands in for the restart lambda of Material3's AlertDialog as ComposeUtils.renderSettingsPanel registers it.
package unnamed;

public final class SettingsRenderer2 implements zv1 {
    private final Producer onDismiss;
    private final ContentSlot confirmButton;
    private final BoxScope modifier;
    private final SuspendBlock dismissButton;
    private final SuspendBlock title;
    private final SuspendBlock text;
    private final BoxShape shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final EdgeShape properties;
    private final int changed;
    private final int defaults;
    public final int kind;

    public SettingsRenderer2(Producer onDismiss, ContentSlot confirmButton, BoxScope modifier, SuspendBlock dismissButton, SuspendBlock title,
            SuspendBlock text, BoxShape shape, long containerColor, long iconColor, long titleColor, long textColor, EdgeShape properties,
            int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeUtils.renderSettingsPanel(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, (Composer) composer, yg1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
