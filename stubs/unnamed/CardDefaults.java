// Stands in for Material3's card content padding defaults (16 dp across, 12 dp down) under the name CardDefaults.
package unnamed;

public final class CardDefaults {
    public static final float horizontalPadding = 16f;
    public static final float verticalPadding = 12f;

    private CardDefaults() {
    }
}
