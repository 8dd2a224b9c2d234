// Stands in for the composed factory of Modifier.toggleable with an indication and no interaction source (foundation's toggleable) under the name ModifierNodeB: the toggleable element with a remembered interaction source.
package unnamed;

public final class ModifierNodeB implements aw1 {
    public final PointerFilter indication;
    public final boolean value;
    public final boolean enabled;
    public final DragFilter role;
    public final IndexedItemSource onValueChange;

    public ModifierNodeB(PointerFilter indication, boolean value, boolean enabled, DragFilter role, IndexedItemSource onValueChange) {
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** (modifier, composer, changed) -> the toggleable modifier. */
    @Override
    public Object f(Object modifier, Object c, Object changed) {
        Composer composer = (Composer) c;
        Object source = composer.rememberedValue();
        if (source == Marker.EMPTY) {
            source = new KeyFilter();
            composer.updateRememberedValue(source);
        }
        return ((Modifier) modifier).then(IndicationModifiers.indication(ModifierScope.instance, (KeyFilter) source, indication))
                .then(new ModifierNodeA(value, (KeyFilter) source, null, enabled, role, onValueChange));
    }
}
