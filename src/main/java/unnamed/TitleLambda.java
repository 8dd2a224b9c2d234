/*
 * Builds the launcher's top bar and draws it, and which job an instance does depends on the
 * constructor that made it. The route, context, navigator, keyboard and handle constructor serves
 * invoke(), which turns the route on top into a TopBarState. The topBar-only constructor serves
 * invoke(composer, changed), which reads that state and lays it out in a row. The state's lambdas
 * close over the navigator, keyboard, handle and context, so the state carries live actions.
 * Neither method checks kind.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.nightly.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;
import com.torlerio.wireguardautotunnel.ui.navigation.RouteDestinationMapper;
import com.torlerio.wireguardautotunnel.ui.navigation.TopLevelDestination;
import kotlin.jvm.internal.Reflection;

/**
 * The launcher activity's top bar. Kind 0 (a state producer) makes the TopBarState of the route on
 * top: the title of its top-level destination, back while the back stack has more than the root,
 * save on the screens that edit settings (the keyboard hides, the shared view model asks the
 * screen to save), and the config view's actions: QR code, show or hide the keys and copy, which the
 * app-wide view model hands the screen, and edit (DispatchTask 19). Kind 3 (a composable) shows that
 * state: back, title, actions, save.
 */
public final class TitleLambda implements Producer, kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableBody {
    public final int kind;
    private final Route route;
    private final Context context;
    private final Navigator navigator;
    private final LocalConfig keyboard;
    private final ActivityHandle handle;
    private final TextState topBar;

    /**
     * Producer shape: topBar stays null, so invoke(composer, changed) needs the other constructor.
     */
    public TitleLambda(Route route, Context context, UiStateData state, Navigator navigator, LocalConfig keyboard, ActivityHandle handle, int kind) {
        this.kind = kind;
        this.route = route;
        this.context = context;
        this.navigator = navigator;
        this.keyboard = keyboard;
        this.handle = handle;
        this.topBar = null;
    }

    /**
     * Composable shape: every producer field stays null, so only invoke(composer, changed) works
     * on it.
     */
    public TitleLambda(TextState topBar, int kind) {
        this.kind = kind;
        this.topBar = topBar;
        this.route = null;
        this.context = null;
        this.navigator = null;
        this.keyboard = null;
        this.handle = null;
    }

    /** The screens whose changes the top bar's save action stores. */
    private static boolean edits(Route route) {
        // Routes that carry data are tested with instanceof and object routes by equals against
        // their INSTANCE. route must be non-null, since route.equals runs once the instanceof
        // checks fail.
        return route instanceof Route.ConfigEdit || route instanceof Route.ConfigGlobal
                || route instanceof Route.SplitTunnel || route instanceof Route.SplitTunnelGlobal || route.equals(Route.Dns.INSTANCE)
                || route.equals(Route.ProxySettings.INSTANCE) || route.equals(Route.LockdownSettings.INSTANCE) || route.equals(Route.Sort.INSTANCE);
    }

    @Override
    public Object invoke() {
        // A route that maps to no top-level destination still gets a title, because a null
        // destination falls back to R.string.tunnels.
        TopLevelDestination destination = RouteDestinationMapper.toDestination(route);
        String title = context.getString(destination == null ? R.string.tunnels : BottomBarItems.label(destination));
        // With only the root on the stack the lambda is null, and TopBarState then has no back
        // action for the row to draw.
        kotlin.jvm.functions.Function0 back = navigator.backStack.size() > 1 ? () -> {
            navigator.navigateBack();
            return kotlin.Unit.INSTANCE;
        } : null;
        // The keyboard is hidden first and the handle saves second, both on the same tap; screens
        // outside edits get a null save.
        kotlin.jvm.functions.Function0 save = edits(route) ? () -> {
            keyboard.hide();
            handle.saveChanges();
            return kotlin.Unit.INSTANCE;
        } : null;
        // LinkedHashMap keeps insertion order, and the row draws the icons in that order: QR code,
        // visibility, copy, then edit.
        java.util.Map<String, kotlin.jvm.functions.Function0> actions = new java.util.LinkedHashMap<>();
        if (route instanceof Route.Config) {
            // events and icons are paired by index, so the two arrays must keep the same length
            // and order.
            Event[] events = {QrEvent.INSTANCE, ToggleEvent.INSTANCE, CopyEvent.INSTANCE};
            String[] icons = {"Outlined.QrCode", "Outlined.Visibility", "Outlined.ContentCopy"};
            for (int i = 0; i < events.length; i++) {
                // The event is copied into a local per pass, so each lambda captures its own event
                // rather than the loop counter.
                Event event = events[i];
                actions.put(icons[i], () -> {
                    // The view model is looked up on each tap, and the cast needs context to be a
                    // ComponentActivity.
                    ComponentActivity activity = (ComponentActivity) context;
                    ((AppModeViewModel) t73.W(Reflection.getOrCreateKotlinClass(AppModeViewModel.class), activity.f(), w63.p(activity), sp2.get().getRootScope(), null)).handleEvent(event);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // Edit is added only on config routes, after the three view-model actions, so it is
            // always the last icon.
            actions.put("Outlined.Edit", () -> new DispatchTask(19, navigator, route).invoke());
        }
        // A new state from each call still equals the last one when the title, the presence of
        // back and save, and the icon names match, because TopBarState compares only those.
        return new TopBarState(title, back, save, actions);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The state is read once per composition, and every lambda below closes over that
        // snapshot.
        TopBarState state = (TopBarState) topBar.getValue();
        ComposeViews.row(composer, Modifier.fillMaxWidth(mc3.a), (kotlin.jvm.functions.Function2) (c2, ch) -> {
            Composer row = (Composer) c2;
            // Each optional part sits in a replace group keyed 1 when present and 0 when absent,
            // so the two layouts stay apart when back appears or disappears.
            row.startReplaceGroup(state.onBack != null ? 1 : 0);
            if (state.onBack != null) {
                ComposeViews.iconButton(row, "AutoMirrored.Filled.ArrowBack", state.onBack, true, null);
            }
            row.endGroup(false);
            // Weight 1 lets the title fill the width left between back and the actions.
            ComposeViews.text(row, state.title, new Modifier.Weight(1f));
            // The group is keyed by the number of actions: 0 outside config routes and 4 on them.
            row.startReplaceGroup(state.actions.size());
            for (java.util.Map.Entry<String, kotlin.jvm.functions.Function0> action : state.actions.entrySet()) {
                ComposeViews.iconButton(row, action.getKey(), action.getValue(), true, null);
            }
            row.endGroup(false);
            row.startReplaceGroup(state.onSave != null ? 1 : 0);
            if (state.onSave != null) {
                ComposeViews.iconButton(row, "Filled.Save", state.onSave, true, null);
            }
            row.endGroup(false);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
