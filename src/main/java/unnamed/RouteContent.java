/*
 * Draws the content for one navigation route or list element. Every body passes bit 0 of its
 * changed int and a mask test to composer.Q; when Q returns false, it calls composer.T and draws
 * nothing. Kinds 2, 3, 4, 5, 12, 13 and 14 also keep a TaskCallable through composer.L and
 * composer.j0, then use it as the parameters for UtilsKt.getViewModel before drawing their screen.
 * Each path returns Unit.INSTANCE, except the early return taken when z03.a yields no owner.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Single TriFunction implementation whose kind field, fixed at construction, picks one of the
 * bodies below. Each body casts its arguments to a route or item type, a ComposerImpl and a boxed Integer,
 * so pairing a kind with the wrong argument types throws ClassCastException before anything is
 * drawn.
 */
public final class RouteContent implements TriFunction {

    /**
     * Values 0 to 28 have their own cases. Any other value, negative ones included, reaches
     * default, which draws the same label as kinds 24 to 28.
     */
    public final int kind;

    public RouteContent(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object apply(Object param1, Object param2, Object param3) {
        // kind is final, so a given instance runs the same body on every call.
        switch (this.kind) {
            case 0: {
                final Route.Security route = (Route.Security) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                // Unboxing a null param3 throws NullPointerException, here and in every other
                // body.
                final int changed = ((Integer) param3);
                // getClass on a null route throws NullPointerException before the composer is
                // used.
                route.getClass();
                int changed2 = changed;
                // (changed2 & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                // Changed 16 gives 16, so false; 17 gives 17 and 0 gives 0, both true. When Q
                // returns false, T runs instead of the screen and Unit.INSTANCE is still returned.
                // Cases 0, 1, 6 to 11, 15 to 21, 23 to 28 and default use this same test.
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    SecurityScreenKt.SecurityScreen(null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Route.Monitoring route = (Route.Monitoring) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    // The monitoring route calls ComposeUtils.renderStatisticsScreen, passing null
                    // and 0 as case 0 does.
                    ComposeUtils.renderStatisticsScreen(null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Route.TunnelSettings route = (Route.TunnelSettings) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                // When bits 1 and 2 of changed are both zero, one of them is filled in. With bit 3
                // clear the body asks composer.f(route), with bit 3 set it asks composer.h(route);
                // true ORs in 0x4 and false ORs in 0x2. Example: changed 0 with f true gives
                // changed2 4, and changed 16 with f false gives 18. If either bit is already set,
                // changed2 keeps the caller's value.
                if ((changed2 & 0x6) == 0) {
                    changed2 = changed2 | (((changed & 0x8) == 0 ? composer.f(route) : composer.h(route)) ? 0x4 : 0x2);
                }
                // Here the mask is 0x13 against 18, which is false only when bits 1 and 4 are set
                // and bit 0 is clear. Tracing the examples: 4 & 0x13 is 0, so the test is true; 18
                // & 0x13 is 18, so it is false and T runs.
                if (composer.Q(changed2 & 0x1, (changed2 & 0x13) != 18)) {
                    // && binds tighter than ||. So invalid is true when, among bits 1 to 3, only
                    // bit 2 is set, or when bit 3 is set and h(route) returns true. For changed2
                    // 4, 4 & 0xe is 4, so invalid is true.
                    boolean invalid = (changed2 & 0xe) == 0x4 || (changed2 & 0x8) != 0 && composer.h(route);
                    Object remembered = composer.L();
                    // A new TaskCallable is passed to j0 when invalid is true or when L returns
                    // io0.a. Otherwise the object from L is reused as it is, and it must be a jv1
                    // for the cast below to succeed.
                    if (invalid || remembered == io0.a) {
                        // The first argument is fixed per route: 10 here, 13 for Config, 15 for
                        // SplitTunnel, 11 for ConfigEdit, 12 for ConfigGlobal, 16 for
                        // SplitTunnelGlobal and 14 for IPv6.
                        remembered = new TaskCallable(10, route);
                        composer.j0(remembered);
                    }
                    jv1 parameters = (jv1) remembered;
                    // composer.j0 is already called with any new TaskCallable before z03.a runs,
                    // so a missing owner does not undo that call.
                    var owner = z03.a(composer);
                    // Without an owner the body stops here. If fail returns, apply returns null
                    // rather than Unit.INSTANCE.
                    if (owner == null) {
                        IllegalStateUtil.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The creation extras come from the same owner whose f() result becomes the
                    // second getViewModel argument.
                    var extras = ViewModelExtrasKt.creationExtras(owner);
                    var scope = ScopeHolder.currentScope(composer);
                    // The lookup key is the ScopedStore Kotlin class, and the result is cast to
                    // ScopedStore. If getViewModel returns anything else for that class, a
                    // ClassCastException follows.
                    final ScopedStore viewModel = (ScopedStore) UtilsKt.getViewModel(Reflection.getOrCreateKotlinClass(ScopedStore.class), owner.f(), extras, scope, parameters);
                    // The screen receives a fixed changed value of 0x8 rather than changed2.
                    TunnelSettingsHostKt.TunnelSettingsHost(viewModel, null, composer, 0x8);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Route.Config route = (Route.Config) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                // Trace with changed 8: bit 3 is set, so h(route) decides, and true gives changed2
                // 12. 12 & 0x13 is 0, so Q gets 0 and true. The first invalid test fails because
                // 12 & 0xe is 12, but bit 3 is set, so h(route) returning true still makes invalid
                // true.
                if ((changed2 & 0x6) == 0) {
                    changed2 = changed2 | (((changed & 0x8) == 0 ? composer.f(route) : composer.h(route)) ? 0x4 : 0x2);
                }
                if (composer.Q(changed2 & 0x1, (changed2 & 0x13) != 18)) {
                    boolean invalid = (changed2 & 0xe) == 0x4 || (changed2 & 0x8) != 0 && composer.h(route);
                    Object remembered = composer.L();
                    if (invalid || remembered == io0.a) {
                        remembered = new TaskCallable(13, route);
                        composer.j0(remembered);
                    }
                    jv1 parameters = (jv1) remembered;
                    var owner = z03.a(composer);
                    if (owner == null) {
                        IllegalStateUtil.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    var extras = ViewModelExtrasKt.creationExtras(owner);
                    var scope = ScopeHolder.currentScope(composer);
                    final ScopedStore viewModel = (ScopedStore) UtilsKt.getViewModel(Reflection.getOrCreateKotlinClass(ScopedStore.class), owner.f(), extras, scope, parameters);
                    // Besides the view model, route.getLive() is passed to the screen.
                    UiHelpersKt.LocalActivityScreen(viewModel, route.getLive(), null, composer, 0x8);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Route.SplitTunnel route = (Route.SplitTunnel) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                // Trace with changed 2: bit 1 is already set, so no fill. 2 & 0x13 is 2, so the
                // test is true. invalid is false because 2 & 0xe is 2 and bit 3 is clear, so the
                // object from L is kept unless it is io0.a.
                if ((changed2 & 0x6) == 0) {
                    changed2 = changed2 | (((changed & 0x8) == 0 ? composer.f(route) : composer.h(route)) ? 0x4 : 0x2);
                }
                if (composer.Q(changed2 & 0x1, (changed2 & 0x13) != 18)) {
                    boolean invalid = (changed2 & 0xe) == 0x4 || (changed2 & 0x8) != 0 && composer.h(route);
                    Object remembered = composer.L();
                    if (invalid || remembered == io0.a) {
                        remembered = new TaskCallable(15, route);
                        composer.j0(remembered);
                    }
                    jv1 parameters = (jv1) remembered;
                    var owner = z03.a(composer);
                    if (owner == null) {
                        IllegalStateUtil.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    var extras = ViewModelExtrasKt.creationExtras(owner);
                    var scope = ScopeHolder.currentScope(composer);
                    // Cases 4 and 13 both obtain an ItemKey and draw SplitTunnelScreen. They
                    // differ only in route type and TaskCallable kind, 15 versus 16.
                    final ItemKey viewModel = (ItemKey) UtilsKt.getViewModel(Reflection.getOrCreateKotlinClass(ItemKey.class), owner.f(), extras, scope, parameters);
                    SplitTunnelScreenKt.SplitTunnelScreen(viewModel, null, composer, 0x8);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Route.ConfigEdit route = (Route.ConfigEdit) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                // Trace with changed 18: bit 1 is already set, so no fill. 18 & 0x13 is 18, so the
                // test is false, T runs, and no view model is fetched.
                if ((changed2 & 0x6) == 0) {
                    changed2 = changed2 | (((changed & 0x8) == 0 ? composer.f(route) : composer.h(route)) ? 0x4 : 0x2);
                }
                if (composer.Q(changed2 & 0x1, (changed2 & 0x13) != 18)) {
                    boolean invalid = (changed2 & 0xe) == 0x4 || (changed2 & 0x8) != 0 && composer.h(route);
                    Object remembered = composer.L();
                    if (invalid || remembered == io0.a) {
                        remembered = new TaskCallable(11, route);
                        composer.j0(remembered);
                    }
                    jv1 parameters = (jv1) remembered;
                    var owner = z03.a(composer);
                    if (owner == null) {
                        IllegalStateUtil.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    var extras = ViewModelExtrasKt.creationExtras(owner);
                    var scope = ScopeHolder.currentScope(composer);
                    // Cases 5 and 12 both obtain a ConfigViewModel and draw ConfigScreen. They
                    // differ only in route type and TaskCallable kind, 11 versus 12.
                    final ConfigViewModel viewModel = (ConfigViewModel) UtilsKt.getViewModel(Reflection.getOrCreateKotlinClass(ConfigViewModel.class), owner.f(), extras, scope, parameters);
                    ConfigScreenKt.ConfigScreen(viewModel, null, composer, 0x8);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Cases 6 to 11, 15 and 16 follow case 0 with a different screen. Each passes null for
            // the leading parameters and 0 as changed.
            case 6: {
                final Route.LocationDisclosure route = (Route.LocationDisclosure) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    LocationDisclosureKt.LocationDisclosure(null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Route.AutoTunnel route = (Route.AutoTunnel) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    AutoTunnelKt.AutoTunnel(null, null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Route.WifiPreferences route = (Route.WifiPreferences) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    WifiSettingsScreenKt.WifiSettingsScreen(null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Route.WifiDetectionMethod route = (Route.WifiDetectionMethod) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    NetworkScreensKt.WifiDetectionMethodScreen(null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Route.AndroidIntegrations route = (Route.AndroidIntegrations) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    AndroidIntegrationsScreenKt.AndroidIntegrationsScreen(null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Route.Dns route = (Route.Dns) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    ComposeUtils2.DnsResolutionSection(null, null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Route.ConfigGlobal route = (Route.ConfigGlobal) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if ((changed2 & 0x6) == 0) {
                    changed2 = changed2 | (((changed & 0x8) == 0 ? composer.f(route) : composer.h(route)) ? 0x4 : 0x2);
                }
                if (composer.Q(changed2 & 0x1, (changed2 & 0x13) != 18)) {
                    boolean invalid = (changed2 & 0xe) == 0x4 || (changed2 & 0x8) != 0 && composer.h(route);
                    Object remembered = composer.L();
                    if (invalid || remembered == io0.a) {
                        remembered = new TaskCallable(12, route);
                        composer.j0(remembered);
                    }
                    jv1 parameters = (jv1) remembered;
                    var owner = z03.a(composer);
                    if (owner == null) {
                        IllegalStateUtil.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    var extras = ViewModelExtrasKt.creationExtras(owner);
                    var scope = ScopeHolder.currentScope(composer);
                    final ConfigViewModel viewModel = (ConfigViewModel) UtilsKt.getViewModel(Reflection.getOrCreateKotlinClass(ConfigViewModel.class), owner.f(), extras, scope, parameters);
                    ConfigScreenKt.ConfigScreen(viewModel, null, composer, 0x8);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Route.SplitTunnelGlobal route = (Route.SplitTunnelGlobal) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if ((changed2 & 0x6) == 0) {
                    changed2 = changed2 | (((changed & 0x8) == 0 ? composer.f(route) : composer.h(route)) ? 0x4 : 0x2);
                }
                if (composer.Q(changed2 & 0x1, (changed2 & 0x13) != 18)) {
                    boolean invalid = (changed2 & 0xe) == 0x4 || (changed2 & 0x8) != 0 && composer.h(route);
                    Object remembered = composer.L();
                    if (invalid || remembered == io0.a) {
                        remembered = new TaskCallable(16, route);
                        composer.j0(remembered);
                    }
                    jv1 parameters = (jv1) remembered;
                    var owner = z03.a(composer);
                    if (owner == null) {
                        IllegalStateUtil.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    var extras = ViewModelExtrasKt.creationExtras(owner);
                    var scope = ScopeHolder.currentScope(composer);
                    final ItemKey viewModel = (ItemKey) UtilsKt.getViewModel(Reflection.getOrCreateKotlinClass(ItemKey.class), owner.f(), extras, scope, parameters);
                    SplitTunnelScreenKt.SplitTunnelScreen(viewModel, null, composer, 0x8);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Route.IPv6 route = (Route.IPv6) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if ((changed2 & 0x6) == 0) {
                    changed2 = changed2 | (((changed & 0x8) == 0 ? composer.f(route) : composer.h(route)) ? 0x4 : 0x2);
                }
                if (composer.Q(changed2 & 0x1, (changed2 & 0x13) != 18)) {
                    boolean invalid = (changed2 & 0xe) == 0x4 || (changed2 & 0x8) != 0 && composer.h(route);
                    Object remembered = composer.L();
                    if (invalid || remembered == io0.a) {
                        remembered = new TaskCallable(14, route);
                        composer.j0(remembered);
                    }
                    jv1 parameters = (jv1) remembered;
                    var owner = z03.a(composer);
                    if (owner == null) {
                        IllegalStateUtil.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    var extras = ViewModelExtrasKt.creationExtras(owner);
                    var scope = ScopeHolder.currentScope(composer);
                    final ScopedStore viewModel = (ScopedStore) UtilsKt.getViewModel(Reflection.getOrCreateKotlinClass(ScopedStore.class), owner.f(), extras, scope, parameters);
                    // IPv6Screen takes only the view model and the composer, followed by its
                    // changed value 0x8.
                    NetworkScreensKt.IPv6Screen(viewModel, composer, 0x8);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Route.LockdownSettings route = (Route.LockdownSettings) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    LockdownScreenKt.LockdownScreen(null, null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Route.ProxySettings route = (Route.ProxySettings) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    ProxyScreensKt.ProxySettingsScreen(null, null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Route.Appearance route = (Route.Appearance) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    // AppearanceScreen takes the changed value 0 first and the composer second.
                    AppearanceScreenKt.AppearanceScreen(0, composer);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // From here on, param1 is not a Route type. The header text is the tunnels string
                // from Resources2.A. The second argument is Color2.H applied to
                // ModifierHolder.base, 16.0f, 0.0f and 2, and 0x30 and 0x4 are the trailing flags.
                final ItemScope route = (ItemScope) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    JobUtils.Header(Resources2.A(R.string.tunnels, composer), Color2.H(ModifierHolder.base, 16.0f, 0.0f, 2), 0L, composer, 0x30, 0x4);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final pc3 route = (pc3) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    // Cases 19 and 20 are identical. Each passes an empty query, the selected
                    // string and the primary colour of the ThemeState that composer.j returns for
                    // ThemeLocals.LocalTheme; a value of any other type there throws
                    // ClassCastException.
                    LabelKt.Label(QueryUtils.emptyQuery(), Resources2.A(R.string.selected, composer), null, ((ThemeState) composer.j(ThemeLocals.LocalTheme)).colors.primary, composer, 0, 0x4);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final pc3 route = (pc3) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    LabelKt.Label(QueryUtils.emptyQuery(), Resources2.A(R.string.selected, composer), null, ((ThemeState) composer.j(ThemeLocals.LocalTheme)).colors.primary, composer, 0, 0x4);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final ButtonItem route = (ButtonItem) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    // The done string and the theme's onPrimary colour go to pg5.c, with 0, 0 and
                    // 0x3fffa as the last three ints.
                    pg5.c(Resources2.A(R.string.done, composer),
                            null, ((ThemeState) composer.j(ThemeLocals.LocalTheme)).colors.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffa);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final SuspendBlock route = (SuspendBlock) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                int changed2 = changed;
                // Unlike the other bodies, this one makes no getClass call. A missing bit 1 or 2
                // is filled only from composer.h(route), never from f.
                if ((changed2 & 0x6) == 0) {
                    changed2 = changed2 | (composer.h(route) ? 0x4 : 0x2);
                }
                if (composer.Q(changed2 & 0x1, (changed2 & 0x13) != 18)) {
                    // changed2 & 0xe keeps bits 1 to 3 and drops bit 0 and bits 4 and up. For
                    // example, changed2 0x15 skips the fill, passes the 0x13 test and hands 0x4 to
                    // the block along with the same composer.
                    route.invoke(composer, changed2 & 0xe);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final pc3 route = (pc3) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    // Same Label call as case 19, but with null in place of the selected string
                    // and 0x30 as the first trailing flag.
                    LabelKt.Label(QueryUtils.emptyQuery(), null, null, ((ThemeState) composer.j(ThemeLocals.LocalTheme)).colors.primary, composer, 0x30, 0x4);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final pc3 route = (pc3) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    // Cases 24 to 28 and default share this body: a Label over
                    // SizeSpec.unbounded() with null content, colour 0L and flags 0x30 and 0xc.
                    LabelKt.Label(SizeSpec.unbounded(), null, null, 0L, composer, 0x30, 0xc);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final pc3 route = (pc3) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    LabelKt.Label(SizeSpec.unbounded(), null, null, 0L, composer, 0x30, 0xc);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final pc3 route = (pc3) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    LabelKt.Label(SizeSpec.unbounded(), null, null, 0L, composer, 0x30, 0xc);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final pc3 route = (pc3) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    LabelKt.Label(SizeSpec.unbounded(), null, null, 0L, composer, 0x30, 0xc);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final pc3 route = (pc3) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    LabelKt.Label(SizeSpec.unbounded(), null, null, 0L, composer, 0x30, 0xc);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28, such as -1 or 29, lands here, and param1 must then be
                // a pc3.
                final pc3 route = (pc3) param1;
                final ComposerImpl composer = (ComposerImpl) param2;
                final int changed = ((Integer) param3);
                route.getClass();
                int changed2 = changed;
                if (composer.Q(changed2 & 0x1, (changed2 & 0x11) != 16)) {
                    LabelKt.Label(SizeSpec.unbounded(), null, null, 0L, composer, 0x30, 0xc);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
