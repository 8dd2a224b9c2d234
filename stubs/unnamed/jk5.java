// Stands in for Material3's segmented button under the name jk5: b shows an item of a segmented row with its label content.
package unnamed;

public final class jk5 {
    private jk5() {
    }

    /** The item of the row: a box tagged with its label, showing the label content. */
    public static void b(lk5 scope, String label, Object onClick, float weight, Object shape, long containerColor, long contentColor, ComposableLambdaImpl content,
            ComposerImpl composer, int changed) {
        // onClick, weight, shape and the colours go unused here, so the item neither reacts to
        // taps nor is drawn with them, unlike Material3's SegmentedButton.
        ComposeViews.box(composer, Modifier.tag(mc3.a, label), content);
    }
}
