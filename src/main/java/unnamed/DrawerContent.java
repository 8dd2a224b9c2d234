/*
 * Composes the current route's screen inside a full-size box, under a view-model store owner kept
 * per route. Each call remembers a BackHandler tied to the navigator. It then schedules clearing
 * of stores whose routes have left the back stack and provides the current route's owner through
 * StoreOwnerLocal. Finally it picks a screen: kindOf maps the route to a RouteContent kind, and a
 * chain of instanceof checks covers the rest.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

/**
 * The launcher activity's scaffold content (given its inner padding): the screen of the route on
 * top of the back stack, in a group of its own per route; while it is shown, the system back goes
 * back through the navigator (at the root it finishes the activity). The screens are those of RouteContent,
 * the settings, the donate, the tunnels, the language, the tunnel globals and the PIN lock screens; a route whose screen is not among
 * the recovered code shows nothing here.
 */
public final class DrawerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ComposableBody {
    private final DrawerState backStack;
    private final Navigator navigator;
    private final MainActivity host;
    private final MutableState2 leftRoute;
    private final TextState routeState;

    public DrawerContent(DrawerState backStack, Navigator navigator, MainActivity host, MutableState2 leftRoute, TextState routeState) {
        this.backStack = backStack;
        this.navigator = navigator;
        this.host = host;
        this.leftRoute = leftRoute;
        this.routeState = routeState;
    }

    /** The RouteContent kind of the route's screen, or -1. */
    static int kindOf(Route route) {
        // The index in this array is the RouteContent kind, so Route.Security is 0 and Route.Dns
        // is 11; inserting a class shifts every later kind.
        Class<?>[] routes = {Route.Security.class, Route.Monitoring.class, Route.TunnelSettings.class, Route.Config.class,
                Route.SplitTunnel.class, Route.ConfigEdit.class, Route.LocationDisclosure.class, Route.AutoTunnel.class,
                Route.WifiPreferences.class, Route.WifiDetectionMethod.class, Route.AndroidIntegrations.class, Route.Dns.class,
                Route.ConfigGlobal.class, Route.SplitTunnelGlobal.class, Route.IPv6.class, Route.LockdownSettings.class,
                Route.ProxySettings.class, Route.Appearance.class};
        for (int kind = 0; kind < routes.length; kind++) {
            // isInstance is used, and the first matching class wins.
            if (routes[kind].isInstance(route)) {
                return kind;
            }
        }
        return -1;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The handler is made again when the navigator changes, as well as on first composition,
        // so back presses go to the navigator currently passed in.
        boolean navigatorChanged = composer.changed(navigator);
        Object back = composer.rememberedValue();
        if (navigatorChanged || back == Composer.EMPTY) {
            composer.updateRememberedValue(new BackHandler(host, navigator));
        }
        Route route = (Route) routeState.getValue();
        // Each route on the back stack keeps its own view models (LocalViewModelStoreOwner), cleared once it
        // has left it and its exit has run its course (what its view models started then still ends).
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = new java.util.HashMap<Route, unnamed.ViewModelStoreOwner>();
            composer.updateRememberedValue(kept);
        }
        @SuppressWarnings("unchecked")
        java.util.Map<Route, unnamed.ViewModelStoreOwner> owners = (java.util.Map<Route, unnamed.ViewModelStoreOwner>) kept;
        // The loop runs over a copy of the keys, and each departed route posts its removal to the
        // main thread, to run once the exit delay has passed.
        for (Route left : new java.util.ArrayList<>(owners.keySet())) {
            if (!backStack.contains(left) && !left.equals(route)) {
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                    // The check is repeated when the delay fires: a route that is current again,
                    // or back on the stack, keeps its store; containsKey stops a second posted
                    // removal (each recomposition in that window can post one) from clearing it
                    // twice.
                    if (!backStack.contains(left) && !left.equals(routeState.getValue()) && owners.containsKey(left)) {
                        owners.remove(left).getViewModelStore().clear();
                    }
                }, EXIT_MILLIS);
            }
        }
        // A route's first visit creates a new ViewModelStore, and the owner returns that same
        // store every time, so its view models survive recomposition and a return to the route.
        unnamed.ViewModelStoreOwner owner = owners.computeIfAbsent(route, r -> {
            androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
            return () -> store;
        });
        composer.startProviders(new Object[] {StoreOwnerLocal.local.provides(owner)});
        // The movable group is keyed by the route, so each route's content keeps its own
        // remembered state; endGroup and endProviders below close this group and the providers, in
        // reverse order.
        composer.startMovableGroup(-1183207015, route);
        ComposeViews.box(composer, Modifier.fillMaxSize(mc3.a), (kotlin.jvm.functions.Function2) (c2, ch) -> {
            Composer box = (Composer) c2;
            int kind = kindOf(route);
            // The RouteContent kinds are checked before the instanceof chain.
            if (kind >= 0) {
                new RouteContent(kind).apply(route, box, 0);
            } else if (route instanceof Route.Settings) {
                SettingsScreenKt.SettingsScreen(null, null, (UiComposer) box, 0);
            } else if (route instanceof Route.Donate) {
                DonateScreenKt.DonateScreen(null, (Composer2) box, 0);
            } else if (route instanceof Route.Tunnels) {
                TunnelListScreenKt.TunnelListScreen(box, 0);
            } else if (route instanceof Route.Support || route instanceof Route.License || route instanceof Route.Addresses || route instanceof Route.Logs) {
                SupportScreens.show(route, box);
            } else if (route instanceof Route.PreferredTunnel) {
                UtilsKt.TunnelSelectionList(((Route.PreferredTunnel) route).getTunnelNetwork(), null, (UiComposer) box, 0);
            } else if (route instanceof Route.Sort) {
                SortScreen.show(box);
            } else if (route instanceof Route.TunnelGlobals) {
                TunnelSettingsScreensKt.tunnelGlobals(box);
            } else if (route instanceof Route.Language) {
                SettingsSubScreens.language(box);
            } else if (route instanceof Route.Lock) {
                // The Lock route also passes the activity to onLoading before the indicator is
                // shown.
                LoadingHooks.instance.onLoading(host);
                Indicator.show(null, box, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
        composer.endProviders();
        return kotlin.Unit.INSTANCE;
    }

    /** How long a route's exit runs, after which its view models are cleared. */
    private static final long EXIT_MILLIS = 1000;

    /** BackHandler: while remembered, the activity's back press goes back through the navigator. */
    static final class BackHandler implements Lifecycled {
        private final MainActivity host;
        private final kotlin.jvm.functions.Function0 onBack;

        BackHandler(MainActivity host, Navigator navigator) {
            this.host = host;
            // One lambda instance is made per handler, so removeBackCallback receives the same
            // object that addBackCallback registered.
            this.onBack = () -> {
                navigator.navigateBack();
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public void start() {
            host.addBackCallback(onBack);
        }

        @Override
        public void stop() {
            host.removeBackCallback(onBack);
        }

        @Override
        public void cancel() {
            // Cancelling also unregisters the callback, just as stop does.
            stop();
        }
    }
}
