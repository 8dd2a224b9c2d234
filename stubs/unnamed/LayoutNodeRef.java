// Stands in for the layout node a MeasureResult is made for.
package unnamed;

public class LayoutNodeRef {
}
