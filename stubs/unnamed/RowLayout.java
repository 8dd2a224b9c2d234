// Stands in for Compose foundation's rowMeasurePolicy under the name RowLayout.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Ignores composer and changed and builds a new policy each call, where Compose remembers one
     * per arrangement and alignment.
     */
    public static Layout measurePolicy(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new Layout(arrangement, alignment);
    }
}
