// Stands in for Compose foundation's row measure policy under the name RowPolicy (a Layout).
package unnamed;

public class RowPolicy extends Layout {
    public RowPolicy(HorizontalArrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
