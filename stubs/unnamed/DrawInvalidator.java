// Stands in for Compose UI's invalidateDraw: the stand-in's Views redraw themselves.
package unnamed;

public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidateDraw(ModifierNode node) {
    }
}
