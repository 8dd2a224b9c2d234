// Stands in for Material3's DividerDefaults: a is the divider's thickness in dp.
package unnamed;

public final class DividerDefaults {
    public static final float a = 1.0f;

    private DividerDefaults() {
    }
}
