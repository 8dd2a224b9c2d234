// Stands in for Material3's DividerTokens under the name dc: r is the divider colour's token.
package unnamed;

public final class dc {
    public static final ColorSchemeKeyTokens r = ColorSchemeKeyTokens.OutlineVariant;

    private dc() {
    }
}
