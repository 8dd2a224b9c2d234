// Stands in for Material3's ListItemDefaults.colors() under the name RowColors (DEFAULT: the theme's list item colours).
package unnamed;

public final class RowColors {
    public static final RowColors DEFAULT = new RowColors();

    private RowColors() {
    }
}
