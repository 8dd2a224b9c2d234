// Stands in for Compose foundation's Arrangement (Start and Center of a row) under the name RowArrangements.
package unnamed;

public final class RowArrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(android.view.Gravity.START);
    public static final HorizontalArrangement center = new HorizontalArrangement(android.view.Gravity.CENTER_HORIZONTAL);

    private RowArrangements() {
    }
}
