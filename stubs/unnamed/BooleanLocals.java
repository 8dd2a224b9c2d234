// Stands in for Compose UI's boolean composition locals under the name BooleanLocals (inspectionMode: LocalInspectionMode, false in a running app).
package unnamed;

public final class BooleanLocals {
    public static final CompositionLocal inspectionMode = new CompositionLocal((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    private BooleanLocals() {
    }

    /** The back-stack navigator the root provides (AppLocals' local). */
    public static final LocalKey LocalNavigator = AppLocals.localNavigator;
    public static final LocalKey localNavigator = AppLocals.localNavigator;

    /** Whether the location disclosure was accepted: the provided navigator's flag (false without one). */
    public static final LocalKey LocalLocationDisclosureAccepted = new HostLocal(composer -> {
        Object navigator = composer.consume(AppLocals.localNavigator);
        return navigator instanceof com.torlerio.wireguardautotunnel.ui.navigation.Navigator
                && ((com.torlerio.wireguardautotunnel.ui.navigation.Navigator) navigator).locationDisclosureAccepted;
    });
}
