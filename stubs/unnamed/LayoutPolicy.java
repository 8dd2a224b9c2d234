// Stands in for Compose foundation's column measure policy under the name LayoutPolicy (a ColumnMeasurePolicy).
package unnamed;

public class LayoutPolicy extends ColumnMeasurePolicy {
    public LayoutPolicy(Object arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
