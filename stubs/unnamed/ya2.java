// Stands in for Material3's Icon composable under the name ya2 (a): here an ImageView through ComposeViews.
package unnamed;

public final class ya2 {
    private ya2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default mask). */
    public static void a(bd2 imageVector, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int mask) {
        // Tint unused; Material3's Icon tints the image unless the tint is unspecified.
        ComposeViews.icon(composer, imageVector, contentDescription, modifier);
    }
}
