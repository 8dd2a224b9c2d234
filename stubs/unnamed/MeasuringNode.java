// Stands in for Compose UI's LayoutModifierNode (measure a child and lay it out).
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(MeasureContext context, MeasurableItem measurable, long constraints);
}
