// Stands in for the restart lambda of PlatformDispatcher.DrawStyledSurface under the name mq3: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class mq3 implements zv1 {
    private final PlatformDispatcher owner;
    private final boolean enabled;
    private final boolean isError;
    private final kf3 interactionSource;
    private final pc3 modifier;
    private final TextFieldColors colors;
    private final bv4 shape;
    private final float focusedThickness;
    private final float unfocusedThickness;
    private final int changed;

    public mq3(PlatformDispatcher owner, boolean enabled, boolean isError, kf3 interactionSource, pc3 modifier, TextFieldColors colors,
            bv4 shape, float focusedThickness, float unfocusedThickness, int changed) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        owner.DrawStyledSurface(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
