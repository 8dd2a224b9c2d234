// Stands in for the small spacing values a row uses under the name Spacing (dp): the gap before its icon and the icon's size.
package unnamed;

public final class Spacing {
    public static final float rowGap = 8f;
    public static final float iconSize = 18f;

    private Spacing() {
    }
}
