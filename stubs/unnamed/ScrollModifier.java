// Stands in for Compose foundation's ClickableElement (Modifier.clickable) under the name ScrollModifier: a click runs onClick when enabled.
package unnamed;

import android.view.View;

public final class ScrollModifier extends pc3 {
    public final ScrollStateRef interactionSource;
    public final String onClickLabel;
    public final PointerFilter indication;
    public final boolean enabled;
    public final DragFilter role;
    public final Producer onClick;

    public ScrollModifier(ScrollStateRef interactionSource, String onClickLabel, PointerFilter indication, boolean enabled, DragFilter role, Producer onClick) {
        this.interactionSource = interactionSource;
        this.onClickLabel = onClickLabel;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(ViewNode node, View view) {
        // Only enabled and onClick take effect here; Compose's clickable also applies the label,
        // role, indication and interaction source.
        new Modifier.Clickable(enabled, onClick, null).applyTo(node, view);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollModifier && ((ScrollModifier) o).enabled == enabled && ((ScrollModifier) o).onClick == onClick
                && ((ScrollModifier) o).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return (enabled ? 1 : 0) + 31 * System.identityHashCode(onClick);
    }
}
