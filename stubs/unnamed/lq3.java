// Stands in for a Material3 text field container's border under the name lq3: the indicator colour of the field's colours for its state, thicker when focused, with the shape's corners.
package unnamed;

public final class lq3 extends l75 {
    public final bv4 shape;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final float unfocusedThickness;
    public final y35 motionSpec;
    public final float focusedThickness;

    public lq3(bv4 shape, TextFieldColors colors, boolean enabled, boolean isError, float unfocusedThickness, y35 motionSpec, float focusedThickness) {
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.unfocusedThickness = unfocusedThickness;
        this.motionSpec = motionSpec;
        this.focusedThickness = focusedThickness;
    }

    @Override
    public float width(boolean focused) {
        return focused && enabled ? focusedThickness : unfocusedThickness;
    }

    @Override
    public int color(boolean focused) {
        return (int) (colors.indicatorColor(enabled, isError, focused) >>> 32);
    }

    @Override
    public float cornerRadius() {
        return shape == null ? 0f : shape.cornerRadius;
    }
}
