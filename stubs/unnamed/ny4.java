// Stands in for helpers of several libraries that the build merged under the name ny4.
package unnamed;

public final class ny4 {
    /** Modifier.windowInsetsPadding: padding by the insets (in px, turned to dp). */
    public static pc3 I(Modifier modifier, sr3 insets) {
        if (insets == null) {
            return (pc3) modifier;
        }
        return (pc3) modifier.then(new InsetsPadding(insets));
    }

    /** Padding by window insets in px. */
    public static final class InsetsPadding extends pc3 {
        public final sr3 insets;

        public InsetsPadding(sr3 insets) {
            this.insets = insets;
        }

        @Override
        public void applyTo(ViewNode node, android.view.View view) {
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
