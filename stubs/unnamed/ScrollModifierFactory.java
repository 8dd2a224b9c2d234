// Stands in for the composed factory of Modifier.clickable with an indication (foundation's clickable) under the name ScrollModifierFactory: the clickable element with the given or a remembered interaction source.
package unnamed;

public final class ScrollModifierFactory implements aw1 {
    public final PointerFilter indication;
    public final ScrollStateRef interactionSource;
    public final boolean enabled;
    public final DragFilter role;
    public final Producer onClick;

    public ScrollModifierFactory(PointerFilter indication, ScrollStateRef interactionSource, boolean enabled, DragFilter role, Producer onClick) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object f(Object modifier, Object c, Object changed) {
        Composer composer = (Composer) c;
        ScrollStateRef source = interactionSource;
        Object remembered = composer.rememberedValue();
        if (remembered == Marker.EMPTY) {
            remembered = new ScrollStateRef();
            composer.updateRememberedValue(remembered);
        }
        if (source == null) {
            source = (ScrollStateRef) remembered;
        }
        return ((Modifier) modifier).then(new ScrollModifier(source, null, indication, enabled, role, onClick));
    }
}
