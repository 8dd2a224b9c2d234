// Stands in for composables called again by restart lambdas under the name SectionRenderer: a section, and a box of a modifier.
package unnamed;

public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void render(SectionSpec section, Composer composer, int changed) {
        section.render(composer, changed);
    }

    public static void renderBox(UiModifier modifier, Composer composer, int changed) {
        ComposeViews.box(composer, modifier, null);
    }
}
