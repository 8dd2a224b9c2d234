// Stands in for Compose foundation's Row measure policy under the name yi4.
package unnamed;

public class yi4 extends RowMeasurePolicy {
    public yi4(Object horizontalArrangement, w00 verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
