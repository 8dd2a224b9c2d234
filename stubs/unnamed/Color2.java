// Stands in for a class the build merged from several Compose libraries' members under the name Color2.
package unnamed;

public final class Color2 {
    private Color2() {
    }

    /** PaddingValues(horizontal, vertical) with every argument left to its default (0 dp). */
    public static Padding paddingOf(int mask) {
        return new Padding(0f, 0f, 0f, 0f);
    }

    /** The app's description text: a Text under its setting, in the description style. */
    public static void descriptionText(String text, Modifier modifier, boolean enabled, jx1 composer, int changed, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (1: no horizontal, 2: no vertical). */
    public static BoxScope H(Modifier modifier, float horizontal, float vertical, int mask) {
        return ColorSchemes3.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
