// Stands in for Material3 adaptive's pane expansion state under the name PaneState: the dragged divider position (px, NaN when not dragged) and whether a drag is going on.
package unnamed;

public class PaneState {
    public final MutableBoolState dividerOffset = new MutableBoolState(Float.NaN);
    public final MutableBoolState dragging = new MutableBoolState(Boolean.FALSE);

    public void dragBy(float delta) {
        float current = (Float) dividerOffset.getValue();
        dividerOffset.setValue((Float.isNaN(current) ? 0f : current) + delta);
    }
}
