// Stands in for Material3 members the build merged under the name a96: g is the extra-small (4 dp) corner shape; c is the logs screen.
package unnamed;

public final class a96 {
    public static final bv4 g = new bv4(4f);

    private a96() {
    }

    /** The logs screen (of its view model d33 and the activity's shared view model ww4), which ScreenRestartLambda composes again: SupportScreens' logs. */
    public static void c(d33 viewModel, ww4 sharedViewModel, ComposerImpl composer, int changed) {
        SupportScreens.logs(composer);
    }
}
