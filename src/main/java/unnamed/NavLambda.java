/*
 * Supplies two composable slots for the launcher scaffold, chosen by how many arguments the caller
 * passes. The two-argument invoke draws the tab bar from the navigator's back stack and the
 * current destination. The three-argument invoke renders a snackbar's message as a TextView with
 * working links. The first constructor fills only the snackbar side and the second only navigator
 * and destination, so each instance serves the slot its constructor prepared.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;
import com.torlerio.wireguardautotunnel.ui.navigation.TopLevelDestination;

/**
 * Composable slots of the launcher activity's scaffold. Kind 7, called with the snackbar shown now:
 * the snackbar, its message's links clickable. Kind 3: the bottom bar of the top-level tabs (hidden
 * on the PIN lock), a tab opening its destination.
 */
public final class NavLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ComposableBody {
    public final int kind;
    private final AppNavController snackbar;
    private final Navigator navigator;
    private final TextState destination;

    public NavLambda(int kind, AppNavController snackbar) {
        this.kind = kind;
        this.snackbar = snackbar;
        this.navigator = null;
        this.destination = null;
    }

    public NavLambda(Navigator navigator, TextState topBar, TextState uiState, TextState destination, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.destination = destination;
        this.snackbar = null;
    }

    /**
     * Maps a tab to its top-level route. TUNNELS and any tab not listed open Route.Tunnels.
     */
    private static Route routeOf(TopLevelDestination tab) {
        switch (tab) {
            case AUTO_TUNNEL:
                return Route.AutoTunnel.INSTANCE;
            case SETTINGS:
                return Route.Settings.INSTANCE;
            case SUPPORT:
                return Route.Support.INSTANCE;
            default:
                return Route.Tunnels.INSTANCE;
        }
    }

    /** The bottom bar. */
    @Override
    public Object invoke(Object c, Object changed) {
        // The first argument is false while the topmost back-stack entry is a Route.Lock. An empty
        // back stack counts as unlocked.
        boolean locked = navigator.backStack.size() > 0 && navigator.backStack.get(navigator.backStack.size() - 1) instanceof Route.Lock;
        ComposeUtils2.NavigationItem(!locked, (TopLevelDestination) destination.getValue(), new lv1() {
            @Override
            public Object l(Object tab) {
                // A tapped tab calls navigateTo with the route routeOf picks for it.
                navigator.navigateTo(routeOf((TopLevelDestination) tab));
                return kotlin.Unit.INSTANCE;
            }
        }, (ComposerImpl) c, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The snackbar of the data shown now. */
    @Override
    public Object invoke(Object data, Object c, Object changed) {
        Object message = ((SnackbarData) data).message;
        // A LinkedText keeps its spanned text, so its link spans survive. Any other message
        // becomes a plain string, and a null one becomes "null".
        CharSequence text = message instanceof AnnotatedBuilder.LinkedText ? ((AnnotatedBuilder.LinkedText) message).spanned : String.valueOf(message);
        ViewNode node = ComposeViews.text((Composer) c, text, Modifier.fillMaxWidth(mc3.a));
        android.widget.TextView view = (android.widget.TextView) node.getView();
        view.setText(text);
        // Link spans in a TextView react to taps only when LinkMovementMethod is set; without it
        // the links show but do nothing.
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        return kotlin.Unit.INSTANCE;
    }
}
