// Stands in for Compose foundation's columnMeasurePolicy under the name el0.
package unnamed;

public final class el0 {
    private el0() {
    }

    public static gl0 a(Object verticalArrangement, v00 horizontalAlignment, ComposerImpl composer, int changed) {
        // New each call; Compose remembers it.
        return new gl0(verticalArrangement, horizontalAlignment);
    }
}
