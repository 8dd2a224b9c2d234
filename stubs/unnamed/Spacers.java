// Stands in for Compose foundation's Spacer under the name Spacers: an empty node sized by its modifier.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        ComposeViews.box(composer, modifier, null);
    }
}
