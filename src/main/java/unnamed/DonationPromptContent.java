/*
 * Composable body with two modes picked by the mode field: mode 0 lays out the main screen, and
 * any other mode reads the theme from the shared UI state and renders a mode-0 copy of itself,
 * built from the same fields, inside that theme. Mode 0 shows a dialog driven by donationEnabled
 * and builds prompt text with a link that navigates. It starts effects keyed on the UI state, the
 * route and the loading flag, then shows either a loading indicator or a box with an optional
 * lock-down banner and a slotted top bar. rememberedValue takes no key, so remembered objects are
 * told apart only by the order of the calls.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.nightly.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;
import kotlin.Unit;

public final class DonationPromptContent implements SuspendBlock {
    /**
     * 0 selects the screen body; any other value falls to the default branch, which builds a
     * mode-0 copy and renders it inside the theme.
     */
    public final int mode;

    public final MutableState2 uiState;
    public final MainActivity mainActivity;
    public final NavHostController navController;
    public final Navigator navigator;
    public final MutableState2 donationEnabled;
    public final MutableState2 donateAction;
    public final Context context;
    public final MutableState2 isLoading;
    public final DrawerState drawerState;
    public final MutableState2 isDrawerOpen;

    public DonationPromptContent(MutableState2 uiState, MainActivity mainActivity, NavHostController navHostController, Navigator navigator, MutableState2 donationEnabled, MutableState2 donateAction, Context context, MutableState2 isLoading, DrawerState drawerState, MutableState2 isDrawerOpen, int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.mainActivity = mainActivity;
        this.navController = navHostController;
        this.navigator = navigator;
        this.donationEnabled = donationEnabled;
        this.donateAction = donateAction;
        this.context = context;
        this.isLoading = isLoading;
        this.drawerState = drawerState;
        this.isDrawerOpen = isDrawerOpen;
    }

    @Override
    public final Object render(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                RecompositionScope composer = (RecompositionScope) object;
                int changedFlags = (Integer) object2;
                int stateVersion = MainActivity.stateVersion;
                // Skip check: the first argument is bit 0 of the change flags, and the second is
                // whether the low two bits are anything but 2; for flags 2 these come out as 0 and
                // false. When shouldExecute refuses, the group is skipped and no remembered value
                // below is read or written.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MutableState2 mutableBoolState = this.donationEnabled;
                boolean bl = (Boolean) mutableBoolState.getValue();
                // The action passed to the dialog is created once, while the slot still holds the
                // empty marker, and is never rebuilt because no input change is checked here.
                Object dismissAction = composer.rememberedValue();
                ComposeConstants empty = Composition.empty;
                if (dismissAction == empty) {
                    dismissAction = new DonateAction(mutableBoolState, this.donateAction, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                UtilsKt.VpnPermissionDialog(bl, (Producer) dismissAction, composer, 48);
                // Replace group around building the prompt text, closed by the end(false) right
                // after toAnnotatedString.
                composer.startReplaceGroup(-1355705189);
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                String string = this.context.getString(R.string.donation_prompt_prefix);
                // getClass works as a bare null check: a null resource string throws here instead
                // of being appended.
                string.getClass();
                annotatedBuilder.append(string);
                annotatedBuilder.append(" ");
                String supportText = this.context.getString(R.string.support);
                supportText.getClass();
                RecompositionProxy themeLocal = ThemeLocal.theme;
                // The normal link style uses the theme's primary color and the link font weight;
                // the pressed style below uses the same color plus a background of that color at
                // 0.2 alpha.
                long color = ((ThemeState) composer.consume(themeLocal)).colors.primary;
                FontWeightSpec fontWeightSpec = FontWeightSpec.linkStyle;
                TextStyleSpec textStyleSpec = new TextStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, fontWeightSpec, null, 61438);
                long pressedColor = ((ThemeState) composer.consume(themeLocal)).colors.primary;
                long background = ColorConstants.withAlpha(0.2f, ((ThemeState) composer.consume(themeLocal)).colors.primary);
                TextStyleSpec pressedStyleSpec = new TextStyleSpec(pressedColor, 0L, null, null, null, null, null, 0L, null, null, null, background, fontWeightSpec, null, 59390);
                TextStyleSpan textStyleSpan = new TextStyleSpan(textStyleSpec, pressedStyleSpec, 12);
                NavHostController navHostController = this.navController;
                boolean navChanged = composer.changedInstance(navHostController);
                Navigator navigator = this.navigator;
                // The click action is rebuilt whenever the navController or navigator instance
                // differs from the last pass; the bitwise | makes both changedInstance calls run
                // every time.
                boolean clickInvalid = navChanged | composer.changedInstance(navigator);
                Object clickValue = composer.rememberedValue();
                if (clickInvalid || clickValue == empty) {
                    clickValue = new NavigateClick(2, navHostController, navigator);
                    composer.updateRememberedValue(clickValue);
                }
                ClickAction clickAction = (ClickAction) clickValue;
                // pushLink opens a link range labelled with the support string, and the text
                // appended before pop becomes the clickable part, so the result reads prefix,
                // space, link text, space, suffix.
                int linkIndex = annotatedBuilder.pushLink(new LinkAnnotation(supportText, textStyleSpan, clickAction));
                try {
                    String string2 = this.context.getString(R.string.donation_prompt_link);
                    string2.getClass();
                    annotatedBuilder.append(string2);
                } finally {
                    annotatedBuilder.pop(linkIndex);
                }
                annotatedBuilder.append(" ");
                String string3 = this.context.getString(R.string.donation_prompt_suffix);
                string3.getClass();
                annotatedBuilder.append(string3);
                AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                composer.end(false);
                MutableState2 uiState = this.uiState;
                boolean stateChanged = composer.changed(uiState);
                MainActivity mainActivity = this.mainActivity;
                // The drawer callback is rebuilt when uiState, mainActivity, navController or the
                // freshly built annotated string changes, then handed to launchEffect with Unit as
                // the key argument.
                boolean callbackInvalid = stateChanged | composer.changedInstance(mainActivity) | composer.changedInstance(navHostController) | composer.changed(annotatedString);
                Object callback = composer.rememberedValue();
                if (callbackInvalid || callback == empty) {
                    callback = new DrawerCallback(mainActivity, navHostController, annotatedString, uiState, null, 4);
                    composer.updateRememberedValue(callback);
                }
                ThemeColors.launchEffect((SuspendBlock) callback, composer, unit);
                Object loadingValue = composer.rememberedValue();
                MutableState2 isLoading = this.isLoading;
                // The derived loading state is created once from isLoading and reused on every
                // later pass.
                if (loadingValue == empty) {
                    loadingValue = UtilsKt.createStateProducer(new Lambda(isLoading, 14));
                    composer.updateRememberedValue(loadingValue);
                }
                TextState loadingState = (TextState) loadingValue;
                Object routeValue = composer.rememberedValue();
                DrawerState drawerState = this.drawerState;
                // The derived route state is created once from drawerState; the route read below
                // comes from it.
                if (routeValue == empty) {
                    routeValue = UtilsKt.createStateProducer(new DrawerLambda(6, drawerState));
                    composer.updateRememberedValue(routeValue);
                }
                TextState routeState = (TextState) routeValue;
                Boolean enabled = ((UiStateData) uiState.getValue()).enabled;
                Route route = (Route) routeState.getValue();
                Boolean loading = (Boolean) loadingState.getValue();
                loading.getClass();
                // The effect block is rebuilt only when uiState or mainActivity changes; both
                // branches set uiStateHolder to uiState.
                boolean effectInvalid = composer.changed(uiState) | composer.changedInstance(mainActivity);
                Object effectValue = composer.rememberedValue();
                TextState uiStateHolder;
                if (!effectInvalid && effectValue != empty) {
                    uiStateHolder = uiState;
                } else {
                    effectValue = new DrawerSuspend(mainActivity, routeState, uiState, loadingState, null);
                    uiStateHolder = uiState;
                    composer.updateRememberedValue(effectValue);
                }
                SuspendBlock effectBlock = (SuspendBlock) effectValue;
                int routeStable = Route.$stable;
                EffectContext effectContext = composer.effectContext;
                // The job scope is rebuilt when enabled, the route or loading changes, pairing the
                // composer's effect context with the current effect block.
                boolean jobInvalid = composer.changed(enabled) | composer.changed(route) | composer.changed(loading);
                Object jobValue = composer.rememberedValue();
                if (jobInvalid || jobValue == empty) {
                    jobValue = new JobScope(effectContext, effectBlock);
                    composer.updateRememberedValue(jobValue);
                }
                JobScope jobScope = (JobScope) jobValue;
                // Loading branch: notifies the loading hooks and shows an indicator. The two
                // branches use distinct replace-group keys, so they never share slots.
                if ((Boolean) isLoading.getValue()) {
                    composer.startReplaceGroup(926446171);
                    LoadingHooks.instance.onLoading(mainActivity);
                    Indicator.show(null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(926994778);
                    Object titleValue = composer.rememberedValue();
                    if (titleValue == empty) {
                        titleValue = UtilsKt.createStateProducer(new RouteLambda(routeState, 1));
                        composer.updateRememberedValue(titleValue);
                    }
                    TextState titleState = (TextState) titleValue;
                    UiStateData state = (UiStateData) uiStateHolder.getValue();
                    ActivityHandle activityHandle = mainActivity.handle();
                    Route currentRoute = (Route) routeState.getValue();
                    // routeStable is shifted to bit 6 and ORed with 0x48, which already has bit 6
                    // set, so a routeStable of 0 or 1 gives 72 either way.
                    int flags = 0x48 | routeStable << 6;
                    state.getClass();
                    activityHandle.getClass();
                    navigator.getClass();
                    LocalConfig localConfig = (LocalConfig) composer.consume(UiLocals.localConfig);
                    Context localContext = (Context) composer.consume(CompositionLocals.localContext);
                    // With flags 72, (72 & 0x380) ^ 0x180 is 384, above 256, so
                    // changed(currentRoute) decides routeChanged, and 72 & 0x180 is 0, never 256.
                    // Likewise 72 & 0xe is 8 and 8 ^ 6 is 14, above 4, so changed(state) is
                    // consulted, and topBarInvalid is 1 when either the state or the route
                    // changed.
                    int routeChanged = (flags & 0x380 ^ 0x180) > 256 && composer.changed(currentRoute) || (flags & 0x180) == 256 ? 1 : 0;
                    int topBarInvalid = ((flags & 0xe ^ 6) > 4 && composer.changed(state) || (flags & 6) == 4 ? 1 : 0) | routeChanged;
                    Object topBarValue = composer.rememberedValue();
                    if (topBarInvalid != 0 || topBarValue == empty) {
                        // The top bar state is rebuilt from the route, context, state, navigator,
                        // config and activity handle whenever it is invalid or the slot is empty.
                        topBarValue = UtilsKt.createStateProducer(new TitleLambda(currentRoute, localContext, state, navigator, localConfig, activityHandle, 0));
                        composer.updateRememberedValue(topBarValue);
                    }
                    TextState topBarState = (TextState) topBarValue;
                    SizeModifier fillModifier = Sizes.fillMaxSize;
                    LayoutPolicy measurePolicy = Layouts.boxPolicy(ComposeConstants.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocals();
                    MaterializedModifier modifier = Modifiers.materialize(composer, fillModifier);
                    UiNodes.companion.getClass();
                    NodeConstructor nodeConstructor = ComposeSetters.constructor;
                    // Layout node for a fill-size box: created when inserting and reused
                    // otherwise, then given its measure policy, locals, key hash, attach update
                    // and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    EntryMapper.set(ComposeSetters.setMeasurePolicy, composer, measurePolicy);
                    EntryMapper.set(ComposeSetters.setLocalMap, composer, localMap);
                    Integer hashValue = keyHash;
                    EntryMapper.set(ComposeSetters.setKeyHash, composer, hashValue);
                    EntryMapper.update(composer, ComposeSetters.attach);
                    EntryMapper.set(ComposeSetters.setModifier, composer, modifier);
                    // Lock-down banner, with its text upper-cased in the first locale of the
                    // current platform list; the else branch emits an empty group under its own
                    // key, so each case has a distinct keyed group.
                    if (((UiStateData) uiStateHolder.getValue()).appMode == AppMode.LOCK_DOWN) {
                        composer.startReplaceGroup(-2119304365);
                        String lockedText = StringResources.get(R.string.locked_down, composer).toUpperCase(LocaleLists.platform.current().first().locale);
                        lockedText.getClass();
                        TopBanner.show(lockedText, ColorDefaults.background, ColorDefaults.content, Sizes.empty.then(new LayerModifier(2.0f)), composer, 3072);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2118877681);
                        composer.end(false);
                    }
                    // The title, navigation and action slots are cached under fixed integer keys;
                    // the navigation slot reads the top bar, UI state and title states.
                    ContentSlot titleSlot = UiHelpersKt.rememberCached(325473679, new TitleLambda(topBarState, 3), composer);
                    ContentSlot navigationSlot = UiHelpersKt.rememberCached(1182123822, new NavLambda(navigator, topBarState, uiStateHolder, titleState, 3), composer);
                    ContentSlot actionSlot = UiHelpersKt.rememberCached(2038773965, new ComposeLambda(18, navHostController), composer);
                    MutableState2 isDrawerOpen = this.isDrawerOpen;
                    // The drawer content slot is cached too and receives drawerState, navigator,
                    // mainActivity, isDrawerOpen and routeState.
                    StateNotifier.show(null, titleSlot, navigationSlot, actionSlot, null, 0, 0L, 0L, null,
                            UiHelpersKt.rememberCached(818178724, new DrawerContent(drawerState, navigator, mainActivity, isDrawerOpen, routeState), composer), composer, 805309872);
                    // end(true) closes the node opened by startReusableNode; the following
                    // end(false) closes the content replace group.
                    composer.end(true);
                    composer.end(false);
                }
                return unit;
            }
            // Any non-zero mode: applies the theme variant from uiState to a cached mode-0 copy
            // that shares every field, passing the composer as a UiComposer.
            default: {
                RecompositionScope composer = (RecompositionScope) object;
                int changedFlags = (Integer) object2;
                int stateVersion = MainActivity.stateVersion;
                // Same skip check as in mode 0; when it refuses, neither the theme wrapper nor the
                // mode-0 body runs.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ThemeVariant theme = ((UiStateData) this.uiState.getValue()).theme;
                    ThemeColors.applyThemeVariant(theme, UiHelpersKt.rememberCached(1178476221, new DonationPromptContent(this.uiState, this.mainActivity, this.navController, this.navigator, this.donationEnabled, this.donateAction, this.context, this.isLoading, this.drawerState, this.isDrawerOpen, 0), composer), (UiComposer) composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
