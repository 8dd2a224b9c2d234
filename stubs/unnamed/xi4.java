// Stands in for Compose foundation's rowMeasurePolicy under the name xi4.
package unnamed;

public final class xi4 {
    private xi4() {
    }

    public static yi4 a(Object horizontalArrangement, w00 verticalAlignment, ComposerImpl composer, int changed) {
        return new yi4(horizontalArrangement, verticalAlignment);
    }
}
