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

    /** collectAsState of a view model's (an Orbit container host's) state. */
    public static MutableState2 collectState(Object viewModel, Composer composer, int changed) {
        return (MutableState2) StateFlows.collectState(viewModel, (UiComposer) composer, changed);
    }

    /** collectAsState of a view model's (an Orbit container host's) state, under the name the settings screen calls. */
    public static SnapshotState rememberMutable(Object viewModel, Composer composer, int changed) {
        return (SnapshotState) StateFlows.collectState(viewModel, (UiComposer) composer, changed);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask. */
    public static BoxScope padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ColorSchemes3.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask. */
    public static BoxScope paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ColorSchemes3.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask. */
    public static BoxScope paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ColorSchemes3.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask. */
    public static BoxScope paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ColorSchemes3.padding(modifier, start, top, end, bottom, mask);
    }
}
