// Stands in for Material3's shape lookup under the name iw4: a gives the theme's shape for a shape token.
package unnamed;

public final class iw4 {
    private iw4() {
    }

    /** The shape of the token: a full (pill) corner for CornerFull, else the extra-small 4 dp corner. */
    public static bv4 a(Object token, ComposerImpl composer) {
        // Every token but CornerFull gets the 4 dp corner here, while Material3 gives each shape
        // token its own shape from the theme.
        return new bv4(token == ShapeKeyTokens.CornerFull ? 50f : 4f);
    }
}
