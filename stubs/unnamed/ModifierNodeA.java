// Stands in for Compose foundation's ToggleableElement (Modifier.toggleable) under the name ModifierNodeA: a click gives onValueChange the other value.
package unnamed;

import android.view.View;

public final class ModifierNodeA extends pc3 {
    public final boolean value;
    public final KeyFilter interactionSource;
    public final PointerFilter indication;
    public final boolean enabled;
    public final DragFilter role;
    public final IndexedItemSource onValueChange;

    public ModifierNodeA(boolean value, KeyFilter interactionSource, PointerFilter indication, boolean enabled, DragFilter role, IndexedItemSource onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(ViewNode node, View view) {
        // Role and indication go unused here, unlike Compose's toggleable.
        new Modifier.Toggleable(value, enabled, onValueChange).applyTo(node, view);
    }

    @Override
    public boolean equals(Object o) {
        // Role and indication are left out of equality, unlike Compose's ToggleableElement.
        return o instanceof ModifierNodeA && ((ModifierNodeA) o).value == value && ((ModifierNodeA) o).enabled == enabled
                && ((ModifierNodeA) o).onValueChange == onValueChange && ((ModifierNodeA) o).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return (value ? 1 : 0) + (enabled ? 2 : 0) + 31 * System.identityHashCode(onValueChange);
    }
}
