package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.nightly.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;
import com.torlerio.wireguardautotunnel.ui.navigation.RouteDestinationMapper;
import com.torlerio.wireguardautotunnel.ui.navigation.TopLevelDestination;

/**
 * The launcher activity's top bar. Kind 0 (a state producer) makes the TopBarState of the route on
 * top: the title of its top-level destination, back while the back stack has more than the root,
 * and save on the screens that edit settings (the keyboard hides, the shared view model asks the
 * screen to save). Kind 3 (a composable) shows that state: back, title, save.
 */
public final class TitleLambda implements Producer, kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableBody {
    public final int kind;
    private final Route route;
    private final Context context;
    private final Navigator navigator;
    private final LocalConfig keyboard;
    private final ActivityHandle handle;
    private final TextState topBar;

    public TitleLambda(Route route, Context context, UiStateData state, Navigator navigator, LocalConfig keyboard, ActivityHandle handle, int kind) {
        this.kind = kind;
        this.route = route;
        this.context = context;
        this.navigator = navigator;
        this.keyboard = keyboard;
        this.handle = handle;
        this.topBar = null;
    }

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
        return route instanceof Route.Config || route instanceof Route.ConfigEdit || route instanceof Route.ConfigGlobal
                || route instanceof Route.SplitTunnel || route instanceof Route.SplitTunnelGlobal || route.equals(Route.Dns.INSTANCE)
                || route.equals(Route.ProxySettings.INSTANCE) || route.equals(Route.LockdownSettings.INSTANCE) || route.equals(Route.Sort.INSTANCE);
    }

    @Override
    public Object invoke() {
        TopLevelDestination destination = RouteDestinationMapper.toDestination(route);
        String title = context.getString(destination == null ? R.string.tunnels : w20.label(destination));
        kotlin.jvm.functions.Function0 back = navigator.backStack.size() > 1 ? () -> {
            navigator.navigateBack();
            return kotlin.Unit.INSTANCE;
        } : null;
        kotlin.jvm.functions.Function0 save = edits(route) ? () -> {
            keyboard.hide();
            handle.saveChanges();
            return kotlin.Unit.INSTANCE;
        } : null;
        return new TopBarState(title, back, save);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        TopBarState state = (TopBarState) topBar.getValue();
        ComposeViews.row(composer, Modifier.fillMaxWidth(mc3.a), (kotlin.jvm.functions.Function2) (c2, ch) -> {
            Composer row = (Composer) c2;
            row.startReplaceGroup(state.onBack != null ? 1 : 0);
            if (state.onBack != null) {
                ComposeViews.iconButton(row, "AutoMirrored.Filled.ArrowBack", state.onBack, true, null);
            }
            row.endGroup(false);
            ComposeViews.text(row, state.title, new Modifier.Weight(1f));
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
