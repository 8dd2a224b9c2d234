// Stands in for Compose foundation's rowMeasurePolicy under the name RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer and changed and builds a new policy each call, where Compose remembers one
     * per arrangement and alignment.
     */
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
