/*
 * ComposeLambda is a two-argument function object whose invoke chooses one of many unrelated
 * bodies by the integer kind, casting the one captured object and both arguments to the types that
 * body needs. Most bodies are composable content: they check the composer's skip flags, then emit
 * text, icons, dividers, layout nodes, or the main activity's whole navigation and lock UI. Others
 * compute values: a clamped long, bottom-sheet anchors and a target position, a text selection
 * range, a rectangle match, a coroutine-context count with a flow invariant check, and observer or
 * sync notifications walked out of a hash set under a lock. kind and captured are final and set
 * once by a constructor, so an instance always runs the same branch, and passing the wrong
 * captured or argument type for that kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.nightly.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.Job;

/**
 * Immutable pairing of a branch selector and its captured object, so one class serves many call
 * sites that differ only in kind.
 */
public final class ComposeLambda implements Lambda2 {
    /**
     * The single object each branch casts to its own type; which type is required depends entirely
     * on kind.
     */
    public final Object captured;
    /**
     * Values 0 through 28 each have their own case; any other value reaches the default branch,
     * which expects a PaneContent.
     */
    public final int kind;

    /**
     * The source argument is neither stored nor read; kind is fixed at 13, so invoke hands
     * captured to Grid.provider as content.
     */
    public ComposeLambda(ContentSource source, Object captured) {
        this.kind = 13;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Rendering branches return UnitValue.INSTANCE, while the computing branches return a
        // Long, Integer, Boolean, String, selection, pair or null, so a caller must know which
        // kind it built to use the result.
        switch (kind) {

            case 14: {
                Compute compute = (Compute) captured;
                TextLine width = (TextLine) first;
                Integer lineIndex = (Integer) second;
                // getClass on each argument throws NullPointerException for a null, so a missing
                // argument fails here rather than inside compute.
                lineIndex.getClass();
                width.getClass();
                // Negative results are clamped to zero: a computed -3 becomes 0, while 12 stays
                // 12.
                return Math.max(((Number) compute.compute(width, lineIndex)).longValue(), 0L);
            }

            case 25: {
                ItemState state = (ItemState) captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // The composer decides from the low two bits of changed whether the body must run;
                // when it declines, skipToGroupEnd keeps the slots and output from the last run,
                // so the previous label stays on screen.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int textRes;
                    int groupKey;
                    // The label is chosen by a substring test: if the allowedIps text already
                    // contains the formatted LAN range list, the option offered is include_lan,
                    // otherwise exclude_lan.
                    if (StringUtils.contains(state.allowedIps, Formatting.format(Defaults.lanRanges), false)) {
                        groupKey = 655407498;
                        textRes = R.string.include_lan;
                    } else {
                        groupKey = 655410122;
                        textRes = R.string.exclude_lan;
                    }
                    String text = Strings.stringResource(composer, groupKey, textRes, composer, false);
                    Text.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 3: {
                IconSpec spec = (IconSpec) captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // Same skip protocol as the other composable branches; only the icon of the
                // captured spec is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconBox.render(spec, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 27: {
                ContextHolder holder = (ContextHolder) captured;
                // Used as a fold step over the emitting context: acc is the running count, element
                // the next context element, and holder.context is the context it is compared
                // against.
                int acc = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                // Looks up the element with the same key in the held context, which is null when
                // that context has no such element.
                ContextElement contextElem = holder.context.get(key);
                // Job elements are compared by ancestry, not identity, because an emission from a
                // child job of the held job is allowed.
                if (key == PlatformDispatcher.JOB_KEY) {
                    Job contextJob = (Job) contextElem;
                    Job expectedJob;
                    // Walks up from the emitting job through parent handles until it reaches the
                    // held job, a job that is not a JobHolder, or the end of the chain (null). If
                    // child C is a JobHolder whose parent handle leads to held job P, the walk
                    // stops at P and the check passes.
                    for (Job job = (Job) element; ; ) {
                        if (job == null) {
                            expectedJob = null;
                            break;
                        } else if (job == contextJob || !(job instanceof JobHolder)) {
                            expectedJob = job;
                            break;
                        } else {
                            ParentHandle parentHandle = ((JobHolder) job).parentHandle();
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                            } else {
                                job = null;
                            }
                        }
                    }
                    // Any other ancestor means the emission came from a different coroutine, which
                    // the message reports as a concurrent emission, so the fold aborts with
                    // IllegalStateException.
                    if (expectedJob != contextJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + expectedJob + ", expected child of " + contextJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message);
                    }
                    // A job key counts as a match only when the held context has a job; with no
                    // job on either side nothing is added.
                    if (contextJob != null) {
                        acc++;
                    }
                } else {
                    if (element != contextElem) {
                        // A mismatch forces the sum to Integer.MIN_VALUE; later steps only
                        // increment it, so the final result stays negative for any realistic
                        // element count.
                        acc = Integer.MIN_VALUE;
                    } else {
                        acc++;
                    }
                }
                return acc;
            }

            case 12: {
                LabelHolder holder = (LabelHolder) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The label is read inside an empty group so the composer's group structure is the
                // same on every call.
                composer.startGroup(666084174);
                String label = holder.text;
                composer.endGroup(false);
                return label;
            }

            case 2: {
                Divider spec = (Divider) captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws a divider in the captured spec's color, under the same skip check as
                    // the other rendering branches.
                    Color2.drawDivider(spec.color, null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 17: {
                Updater updater = (Updater) captured;
                Scope progress = (Scope) first;
                // The Scope argument is unused; only the first component of the FloatPair is
                // passed on as progress.
                updater.setProgress(((FloatPair) second).first);
                return UnitValue.INSTANCE;
            }

            case 19: {
                MainActivity host = (MainActivity) captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                int stable = MainActivity.stableFlags;
                kotlin.Unit unit = UnitValue.INSTANCE;
                // Top-level content for the activity: every remembered object below is read back
                // with rememberedValue in the same order on each recomposition, and created only
                // when the slot holds the Empty marker or a listed key changed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                    // A leanback feature flag marks a TV device; it is later provided to the
                    // content through AppLocals.isTv.
                    boolean isLeanbackDevice = host.getPackageManager().hasSystemFeature("android.software.leanback");
                    // Converts the activity's state flow into composable state, so reads of
                    // uiState.getValue() below re-run this body when it changes.
                    MutableState2 uiState = Color2.rememberMutable(host.getStateFlow(), composer, 8);
                    Object scope = composer.rememberedValue();
                    Marker empty = ComposerCompanion.Empty;
                    if (scope == empty) {
                        // The effect scope is created once and reused for the life of this
                        // composition position.
                        scope = ThemeProvider.rememberScope(composer);
                        composer.updateRememberedValue(scope);
                    }
                    EffectScope effectScope = (EffectScope) scope;
                    Boolean loaded = ((UiStateData) uiState.getValue()).loaded;
                    boolean stateChanged = composer.changed(uiState);
                    Object observeState = composer.rememberedValue();
                    // The observing effect is rebuilt whenever uiState changes and is launched
                    // keyed on the loaded flag.
                    if (stateChanged || observeState == empty) {
                        observeState = new ObserveEffect(uiState, null, 0);
                        composer.updateRememberedValue(observeState);
                    }
                    ThemeProvider.launchedEffect((Lambda2) observeState, composer, loaded);
                    Object navController = composer.rememberedValue();
                    // The nav controller is remembered without keys, so it survives recompositions
                    // and is shared by the effect and the content below.
                    if (navController == empty) {
                        navController = new AppNavController();
                        composer.updateRememberedValue(navController);
                    }
                    AppNavController navController2 = (AppNavController) navController;
                    Object showPreferences = composer.rememberedValue();
                    // The preference and lockdown flags start false and the deep link starts as an
                    // empty pair; all three are later written by the result callback and read by
                    // the navigation effect and content.
                    if (showPreferences == empty) {
                        showPreferences = UtilsKt.createMutableState(Boolean.FALSE);
                        composer.updateRememberedValue(showPreferences);
                    }
                    MutableState2 showPreferences2 = (MutableState2) showPreferences;
                    Object showLockdown = composer.rememberedValue();
                    if (showLockdown == empty) {
                        showLockdown = UtilsKt.createMutableState(Boolean.FALSE);
                        composer.updateRememberedValue(showLockdown);
                    }
                    MutableState2 showLockdown2 = (MutableState2) showLockdown;
                    Object deepLink = composer.rememberedValue();
                    if (deepLink == empty) {
                        deepLink = UtilsKt.createMutableState(new CapsPair(null, null));
                        composer.updateRememberedValue(deepLink);
                    }
                    MutableState2 deepLink2 = (MutableState2) deepLink;
                    // Start routes always begin with Tunnels; Settings is added when the activity
                    // was opened with the APPLICATION_PREFERENCES action, and Lock when a PIN lock
                    // is enabled. With both true the list is Tunnels, Settings, Lock.
                    RouteList routes = ButtonsKt.createList();
                    routes.add(Route.Tunnels.INSTANCE);
                    Intent intent = host.getIntent();
                    if (CollectionUtils.areEqual(intent != null ? intent.getAction() : null,
                            "android.intent.action.APPLICATION_PREFERENCES")) {
                        routes.add(Route.Settings.INSTANCE);
                    }
                    if (((UiStateData) uiState.getValue()).pinLockEnabled) {
                        routes.add(Route.Lock.INSTANCE);
                    }
                    // The list is copied into a Route array and then into a NavKey array, which
                    // becomes the input of the back-stack factory.
                    Route[] routeArray = (Route[]) ButtonsKt.toList(routes).toArray(new Route[0]);
                    NavKey[] startRoutes = Arrays.copyOf(routeArray, routeArray.length);
                    Object[] inputs = new Object[0];
                    RouteBackStack backStack = new RouteBackStack();
                    RouteObserver observer = new RouteObserver(backStack, 1);
                    boolean routesChanged = composer.changedInstance(startRoutes);
                    Object routesFactory = composer.rememberedValue();
                    // The factory lambda is rebuilt whenever the startRoutes array instance is
                    // reported as changed.
                    if (routesChanged || routesFactory == empty) {
                        routesFactory = new CapturedLambda(17, startRoutes);
                        composer.updateRememberedValue(routesFactory);
                    }
                    Lambda0 routesFactory2 = (Lambda0) routesFactory;
                    EmptyMarker saverEmpty = EmptyMarker.INSTANCE;
                    RouteAdapter routeAdapter = new RouteAdapter(24, observer, saverEmpty);
                    UpdateHandler updateHandler = new UpdateHandler(19, observer, saverEmpty);
                    StatePair statePair = new StatePair(5, routeAdapter, updateHandler);
                    // The back stack is obtained through rememberSaveable with no inputs, using
                    // the saver pair built from routeAdapter and updateHandler and the factory for
                    // its initial routes.
                    BackStackState backStackState = (BackStackState) SaveableState.rememberSaveable(
                            Arrays.copyOf(inputs, 0), statePair, routesFactory2, composer, 384, 0);
                    Object selectedRoute = composer.rememberedValue();
                    if (selectedRoute == empty) {
                        selectedRoute = UtilsKt.createMutableState(null);
                        composer.updateRememberedValue(selectedRoute);
                    }
                    MutableState2 selectedRoute2 = (MutableState2) selectedRoute;
                    boolean locationPermissionRequested = ((UiStateData) uiState.getValue()).locationPermissionRequested;
                    Object routeSetter = composer.rememberedValue();
                    if (routeSetter == empty) {
                        // The route setter is remembered without keys, so the same instance is
                        // passed to every Navigator built below, which is why it is not among the
                        // navigator's keys.
                        routeSetter = new StateSetter(selectedRoute2, 6);
                        composer.updateRememberedValue(routeSetter);
                    }
                    Lambda1 onRouteSelected = (Lambda1) routeSetter;
                    boolean hostChanged = composer.changedInstance(host);
                    Object finishAction = composer.rememberedValue();
                    // The finish action captures the activity and is rebuilt only if the activity
                    // instance changes.
                    if (hostChanged || finishAction == empty) {
                        finishAction = new CapturedLambda(8, host);
                        composer.updateRememberedValue(finishAction);
                    }
                    Lambda0 finishAction2 = (Lambda0) finishAction;
                    backStackState.getClass();
                    // Non-short-circuit | evaluates every changed call, so all three keys are
                    // recorded on each pass; the navigator is rebuilt when any of them differs.
                    boolean navigatorChanged = composer.changed(backStackState)
                            | composer.changed(locationPermissionRequested)
                            | composer.changed(finishAction2);
                    Object navigator = composer.rememberedValue();
                    if (navigatorChanged || navigator == empty) {
                        navigator = new Navigator(backStackState, locationPermissionRequested, onRouteSelected, finishAction2);
                        composer.updateRememberedValue(navigator);
                    }
                    Navigator navigator2 = (Navigator) navigator;
                    ResultContract contract = new ResultContract(3);
                    boolean hostChanged2 = composer.changedInstance(host);
                    Object resultCallback = composer.rememberedValue();
                    // The result callback writes the preference, lockdown and deep-link states and
                    // is rebuilt when the activity instance changes.
                    if (hostChanged2 || resultCallback == empty) {
                        resultCallback = new StateCollector(host, showPreferences2, showLockdown2, deepLink2, 4);
                        composer.updateRememberedValue(resultCallback);
                    }
                    ResultLauncher launcher = ColorResources.createAnimation(contract, (Lambda1) resultCallback, composer);
                    // All six instances are compared with non-short-circuit |, so every key is
                    // recorded; any change rebuilds the navigation effect, which is launched keyed
                    // on the constant unit.
                    boolean effectChanged = composer.changedInstance(host) | composer.changedInstance(navigator2)
                            | composer.changedInstance(launcher) | composer.changedInstance(effectScope)
                            | composer.changedInstance(navController2) | composer.changedInstance(context);
                    Object navigationEffect = composer.rememberedValue();
                    if (effectChanged || navigationEffect == empty) {
                        navigationEffect = new NavigationEffect(host, navigator2, launcher, effectScope, context, deepLink2,
                                navController2, null);
                        composer.updateRememberedValue(navigationEffect);
                    }
                    ThemeProvider.launchedEffect((Lambda2) navigationEffect, composer, unit);
                    // The visible content is composed only after the UI state reports loaded;
                    // until then only the effects above run.
                    if (((UiStateData) uiState.getValue()).loaded) {
                        Object showLock = composer.rememberedValue();
                        if (showLock == empty) {
                            // The lock is shown at first only when a PIN lock is enabled and the
                            // user is not yet authenticated; this initial value is computed once
                            // and later updated through showLock2.
                            showLock = UtilsKt.createMutableState(((UiStateData) uiState.getValue()).pinLockEnabled
                                    && !((UiStateData) uiState.getValue()).authenticated);
                            composer.updateRememberedValue(showLock);
                        }
                        MutableState2 showLock2 = (MutableState2) showLock;
                        Boolean authenticated = ((UiStateData) uiState.getValue()).authenticated;
                        boolean stateChanged2 = composer.changed(uiState);
                        Object resolveLock = composer.rememberedValue();
                        if (stateChanged2 || resolveLock == empty) {
                            // The effect that resolves the lock is rebuilt when uiState changes
                            // and launched keyed on the authenticated flag, so a change in
                            // authentication restarts it.
                            resolveLock = new ResolveCoroutine(uiState, showLock2, null, 11);
                            composer.updateRememberedValue(resolveLock);
                        }
                        ThemeProvider.launchedEffect((Lambda2) resolveLock, composer, authenticated);
                        // The TV flag and navigator are provided as locals, so everything inside
                        // the cached content can read them without passing them as parameters.
                        ThemeProvider.provide(
                                new ProviderValue[]{AppLocals.isTv.provides(isLeanbackDevice), AppLocals.navigator.provides(navigator2)},
                                UiHelpersKt.rememberCached(-1800479171,
                                        new DonationPromptContent(uiState, host, navController2, navigator2, showPreferences2,
                                                showLockdown2, context, showLock2, backStackState, selectedRoute2, 1),
                                        composer),
                                composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                AppNavController navController = (AppNavController) captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                int stable = MainActivity.stableFlags;
                // Renders the controller's host aligned within its parent, passing 80 as one
                // padding value, with its content cached under a fixed key.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier hostModifier = Color2.padding(Aligns.align(ModifierCompanion.INSTANCE, Marker.contentAlignment),
                            0.0F, 0.0F, 0.0F, 80.0F, 7);
                    navController.renderHost(hostModifier,
                            UiHelpersKt.rememberCached(71019589, new NavLambda(7, navController), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 20: {
                Rendered spec = (Rendered) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The captured spec renders itself; second is only null-checked, and the flags
                // value 1 comes from updateChangedFlags.
                spec.render(ResultUtils.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }

            case 9: {
                IconState state = (IconState) captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconBox.render(state.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 28: {
                AnimationHolder holder = (AnimationHolder) captured;
                float from = (Float) first;
                float to = (Float) second;
                // Launches the animation from from to to on the holder's scope and returns TRUE at
                // once, before the animation has run.
                CoroutineRunner.launch(holder.getScope(), null, null, new AnimationJob(holder, from, to, null), 3);
                return Boolean.TRUE;
            }

            case 16: {
                UiModifier modifier = (UiModifier) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                SectionRenderer.renderBox(modifier, composer, ResultUtils.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }

            case 21: {
                TextSelection selection = (TextSelection) captured;
                SelectionLayout state = (SelectionLayout) first;
                ((Boolean) second).getClass();
                // When the handles are crossed the range runs from the text end back to 0,
                // otherwise from 0 to the end; for a 5-character text that is 5 to 0 versus 0 to
                // 5.
                if (selection.handlesCrossed) {
                    return state.selectRange(state.layout.result.input.text.length(), 0);
                }
                return state.selectRange(0, state.layout.result.input.text.length());
            }

            case 5: {
                DateRangeState state = (DateRangeState) captured;
                DateRangeMeta meta = (DateRangeMeta) first;
                Long time = (Long) second;
                // The time is returned unchanged only when it lies in the state's range; otherwise
                // the result is null. The meta argument is unused.
                if (Ranges.contains(state, time.longValue())) {
                    return time;
                }
                return null;
            }

            case 15: {
                CacheCleaner cleaner = (CacheCleaner) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Delegates to CacheCleanerUi with the captured cleaner; second is only
                // null-checked.
                CacheCleanerUi.clean(cleaner, composer, ResultUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 10: {
                DialogContent store = (DialogContent) captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String dialogDescription = StringResources.getString(R.string.m3c_dialog, composer);
                    UiModifier modifier = (UiModifier) store.modifier;
                    ShapeToken shape = DialogTokens.containerShape;
                    // The dialog container gets size bounds built from 280 and 560 through sizeIn,
                    // then a semantics node carrying the localized dialog description.
                    UiModifier sized = Sizes.sizeIn(modifier, 280.0F, 0.0F, 560.0F, 10);
                    ModifierCompanion other = ModifierCompanion.INSTANCE;
                    boolean descriptionChanged = composer.changed(dialogDescription);
                    Object semanticsLambda = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the description string changes, so
                    // recompositions with the same text keep the same instance.
                    if (descriptionChanged || semanticsLambda == ComposerCompanion.Empty) {
                        semanticsLambda = new SemanticsLambda(4, dialogDescription);
                        composer.updateRememberedValue(semanticsLambda);
                    }
                    UiModifier withSemantics = sized.then(Semantics.semantics(other, false, (Lambda1) semanticsLambda));
                    MeasurePolicyImpl policy = BoxLayout.measurePolicy(Marker.topStartAlignment, true);
                    // Node emission protocol: the key hash and locals are read first, a new node
                    // is created only while the composer is inserting and reused otherwise, then
                    // measure policy, locals, key hash and modifier are set before the children
                    // are composed.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalScope();
                    UiModifier materialized = ComposerScope.materializeModifier(composer, withSemantics);
                    ComposeInternals.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    EntryMapper.set(NodeSetters.SetMeasurePolicy, composer, policy);
                    EntryMapper.set(NodeSetters.SetLocalMap, composer, locals);
                    Integer hashValue = currentCompositeKeyHash;
                    EntryMapper.set(NodeSetters.SetCompositeKeyHash, composer, hashValue);
                    EntryMapper.endNode(composer, NodeSetters.SetEnd);
                    EntryMapper.set(NodeSetters.SetModifier, composer, materialized);
                    ((ComposableContent) store.content).render(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 22: {
                ObserverSet subscriptions = (ObserverSet) captured;
                Set keys = (Set) first;
                Unit1 snapshot = (Unit1) second;
                ErrorHolder errorHolder = new ErrorHolder();
                // All work, including completing pending items, happens while holding
                // subscriptions.lock.
                synchronized (subscriptions.lock) {
                    ReadonlyObjectSet store = subscriptions.store;
                    // The collector gets the changed keys, the subscriptions and errorHolder; it
                    // receives each occupied element of store, and whatever it leaves in
                    // errorHolder.value is read afterward as a list of Pending items.
                    RoleConditionCollector collector = new RoleConditionCollector(keys, subscriptions, errorHolder, 14);
                    ColorResources.batch(1, collector);
                    Object[] elements = store.elements;
                    long[] metadata = store.metadata;
                    // Control bytes are read eight per long; metadata holds one word more than the
                    // groups walked, so lastGroup is length minus 2 and an array shorter than 2
                    // means nothing is walked.
                    int lastGroup = metadata.length - 2;
                    // Walks the hash set's control bytes; a byte below 0x80 marks an occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // -9187201950435737472L is 0x8080808080808080L in decimal, so a group
                            // is skipped only when every control byte has its high bit set and its
                            // lowest bit clear, meaning none of its slots is occupied.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Before the last group, group - lastGroup is negative, its
                                // complement non-negative, and the shift yields 0, so 8 slots are
                                // read; at the last group the complement of 0 is -1, the shift
                                // yields 1, and only 7 are read. With metadata length 3, group 0
                                // reads 8 and group 1 reads 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // Element index is group times 8 plus slot, so group 1
                                        // slot 2 reads elements[10].
                                        collector.accept(elements[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's control byte into the low 8 bits.
                                    word >>= 8;
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // walk after it; the group == lastGroup check below ends it when
                                // the last group was skipped as empty.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Each collected Pending item is completed with unit after the walk, so none
                    // is completed while the set is still being scanned.
                    List pending = (List) errorHolder.value;
                    if (pending != null) {
                        int size = pending.size();
                        for (int index = 0; index < size; index++) {
                            ((Pending) pending.get(index)).complete(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 4: {
                WifiSpec spec = (WifiSpec) captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Builds a centered row whose node is emitted with the same create-or-reuse
                    // protocol as the dialog branch, holding two styled text lines.
                    Layout layout = RowLayout.measurePolicy(RowArrangements.center, Marker.startAlignment, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalScope();
                    UiModifier materialized = ComposerScope.materializeModifier(composer, modifier);
                    ComposeInternals.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    EntryMapper.set(NodeSetters.SetMeasurePolicy, composer, layout);
                    EntryMapper.set(NodeSetters.SetLocalMap, composer, locals);
                    Integer hashValue = currentCompositeKeyHash;
                    EntryMapper.set(NodeSetters.SetCompositeKeyHash, composer, hashValue);
                    EntryMapper.endNode(composer, NodeSetters.SetEnd);
                    EntryMapper.set(NodeSetters.SetModifier, composer, materialized);
                    composer.startGroup(221117952);
                    StyledTextBuilder securityBuilder = new StyledTextBuilder();
                    securityBuilder.append(Resources2.stringResource(R.string.security_type, composer));
                    composer.startGroup(221122564);
                    TextWeight weight = TextWeight.Normal;
                    // pushStyle returns an index, and the matching pop in finally keeps the
                    // builder's style stack balanced even if an append throws.
                    int securityStyle = securityBuilder.pushStyle(new TextSpanStyle(0L, 0L, weight, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65531));
                    try {
                        SecurityType securityType = spec.securityType;
                        String name;
                        if (securityType != null) {
                            name = securityType.name();
                        } else {
                            name = null;
                        }
                        // A null security type falls back to the localized unknown label. Each
                        // branch opens its own group so the composer sees a different structure
                        // when the fallback is used.
                        if (name == null) {
                            composer.startGroup(1821464452);
                            name = Resources2.stringResource(R.string.unknown, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1821462065);
                            composer.endGroup(false);
                        }
                        securityBuilder.append(name);
                    } finally {
                        securityBuilder.pop(securityStyle);
                    }
                    composer.endGroup(false);
                    StyledText securityText = securityBuilder.toStyledText();
                    composer.endGroup(false);
                    Color2.text(securityText, null, composer, 0);
                    composer.startGroup(221139067);
                    StyledTextBuilder networkBuilder = new StyledTextBuilder();
                    // The network line repeats the pattern: a plain label followed by the network
                    // name in the same weighted style.
                    networkBuilder.append(Resources2.stringResource(R.string.network_name, composer));
                    int networkStyle = networkBuilder.pushStyle(new TextSpanStyle(0L, 0L, weight, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65531));
                    try {
                        networkBuilder.append(spec.networkName);
                    } finally {
                        networkBuilder.pop(networkStyle);
                    }
                    StyledText networkText = networkBuilder.toStyledText();
                    composer.endGroup(false);
                    Color2.text(networkText, null, composer, 0);
                    // endGroup(true) closes the row node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 23: {
                ContentHolder holder = (ContentHolder) captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders whatever content the holder currently returns, under the usual skip
                    // check.
                    holder.content().render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 0: {
                CryptoAddress address = (CryptoAddress) captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Resolves the captured icon resource and draws it at a fixed size of 24.
                    Icons.icon(EntryMapper.resolveIcon(address.iconRes, composer), null,
                            Sizes.size(ModifierCompanion.INSTANCE, 24.0F), null, null, 0.0F, composer, 440);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 24: {
                ActivePeer peer = (ActivePeer) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Delegates to PeerRenderer; second is only null-checked.
                PeerRenderer.render(peer, composer, ResultUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 8: {
                SectionSpec section = (SectionSpec) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Delegates to SectionRenderer with the captured section; second is only
                // null-checked.
                SectionRenderer.render(section, composer, ResultUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 6: {
                // target starts as Expanded and may be replaced below; the result pairs the new
                // anchor map with the position the sheet should settle at.
                SheetPosition target = SheetPosition.Expanded;
                BottomSheetModel sheetState = (BottomSheetModel) captured;
                LayoutSize layoutSize = (LayoutSize) first;
                float fullHeight = DpValue.unwrap(((DpValue) second).value);
                // Content height is taken from the low 32 bits of the packed layout size.
                float contentHeight = (int) (layoutSize.packed & 0xffffffffL);
                AnchorBuilder anchors = new AnchorBuilder(1);
                SheetPosition hidden = SheetPosition.Hidden;
                // Hidden sits at the full height. Keys are inserted in order Hidden,
                // PartiallyExpanded, Expanded, and a position is added only when its condition
                // holds.
                anchors.put(hidden, fullHeight);
                Set allowed = sheetState.allowedValues;
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                boolean hasPartial = allowed.contains(partial);
                boolean limitPartial = sheetState.limitPartialHeight;
                // A partial anchor exists only if allowed and either limitPartial is set or
                // content is taller than half the height. With full 1000 and content 800 it sits
                // at 500; with limitPartial and content 300 it sits at 1000 minus 300, which is
                // 700.
                if (hasPartial && (limitPartial || contentHeight > fullHeight / 2.0F)) {
                    anchors.put(partial, fullHeight - (limitPartial ? Math.min(fullHeight / 2.0F, contentHeight) : fullHeight / 2.0F));
                }
                // Expanded is anchored at full height minus content, never below 0; content 300 in
                // 1000 gives 700, and content 1200 gives 0. Zero-height content gets no Expanded
                // anchor.
                if (contentHeight != 0.0F) {
                    anchors.put(target, Math.max(0.0F, fullHeight - contentHeight));
                }
                // The positions array may be longer than the number of keys, so only the first
                // size entries are copied into the map.
                ArrayList keys = anchors.keys;
                float[] positions = anchors.positions;
                int size = keys.size();
                positions.getClass();
                UiHelpersKt.checkToIndex(size, positions.length);
                float[] trimmed = Arrays.copyOfRange(positions, 0, size);
                trimmed.getClass();
                AnchorMap anchorMap = new AnchorMap(keys, trimmed);
                // Ordinal 0 always targets Hidden; ordinal 1 keeps Expanded if anchored, else
                // Hidden; any ordinal above 2 is reported and null is returned.
                int ordinal = ((SheetPosition) sheetState.currentValueState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorLogger.report();
                            return null;
                        }
                        AnchorMap previous;
                        // Expanded is kept only when limitPartial is set, the previous anchors had
                        // partial and Expanded at the same position, and the new map has Expanded.
                        // With limitPartial, full 1000 and content 300, both were at 700, so
                        // Expanded stays.
                        if (!limitPartial || !(previous = sheetState.anchoredState.getAnchors()).contains(partial)
                                || !previous.contains(target)
                                || previous.positionOf(partial) != previous.positionOf(target)
                                || !anchorMap.contains(target)) {
                            // Otherwise the sheet prefers the partial anchor, then Expanded, and
                            // falls back to Hidden when neither exists.
                            if (anchorMap.contains(partial)) {
                                target = partial;
                            } else if (!anchorMap.contains(target)) {
                                target = hidden;
                            }
                        }
                    } else if (!anchorMap.contains(target)) {
                        target = hidden;
                    }
                } else {
                    target = hidden;
                }
                return new CapsPair(anchorMap, target);
            }

            case 26: {
                PendingSync signal = (PendingSync) captured;
                Set domain = (Set) first;
                Unit1 snapshot = (Unit1) second;
                Object pending = null;
                synchronized (signal.lock) {
                    // Keys are collected only when the sync state is at or after Idle in the
                    // enum's declared order; otherwise nothing is added and nothing is resumed.
                    if (((SyncState) signal.state.getValue()).compareTo(SyncState.Idle) >= 0) {
                        ObjectSet keysToSync = signal.bag;
                        // A ScatterSetWrapper is read by walking its backing set's control bytes
                        // directly, in the same group and slot scheme as the observer branch; any
                        // other Set is iterated normally.
                        if (domain instanceof ScatterSetWrapper) {
                            ObjectSet source = ((ScatterSetWrapper) domain).set;
                            Object[] elements = source.elements;
                            long[] metadata = source.metadata;
                            int lastGroup = metadata.length - 2;
                            // Walks the hash set's control bytes; a byte below 0x80 marks an occupied slot.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A Removable element is added only if retainable(1)
                                                // returns true; other elements are always added to
                                                // the bag.
                                                if (!(element instanceof Removable) || ((Removable) element).retainable(1)) {
                                                    keysToSync.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : domain) {
                                if (element instanceof Removable && !((Removable) element).retainable(1)) {
                                    continue;
                                }
                                keysToSync.add(element);
                            }
                        }
                        // The pending continuation is obtained while the lock is held, but resumed
                        // only after it is released, so resumed code never runs under signal.lock.
                        pending = signal.createPending();
                    }
                }
                if (pending != null) {
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    ((Resumable) pending).resume(unit);
                }
                return UnitValue.INSTANCE;
            }

            case 13: {
                Object content = captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The captured content is handed unchanged to Grid.provider, under the usual
                    // skip check.
                    Grid.provider.renderWith(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 7: {
                EventSink host = (EventSink) captured;
                ((Integer) first).getClass();
                if (second instanceof Event) {
                    Event event = (Event) second;
                    ObjectSet bag = host.bag;
                    // The event bag is created on first use and stored back on the host, so later
                    // events reuse it.
                    if (bag == null) {
                        ObjectSet emptySet = EmptySets.EMPTY;
                        bag = new ObjectSet();
                        host.bag = bag;
                    }
                    // Each event is recorded in the bag before it is emitted.
                    bag.insert(event);
                    host.events.emit(event);
                }
                if (second instanceof Action) {
                    host.dispatch((Action) second);
                }
                if (second instanceof Invalidatable) {
                    ((Invalidatable) second).invalidate();
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                RectMatcher spec = (RectMatcher) captured;
                RectF f1 = (RectF) first;
                RectF f2 = (RectF) second;
                Bounds b1 = Rects.wrap(f1);
                Bounds b2 = Rects.wrap(f2);
                boolean matches;
                // Kind 6 matches when the two rectangles intersect; every other kind matches when
                // the second contains the first's center.
                switch (spec.kind) {
                    case 6:
                        matches = b1.intersects(b2);
                        break;
                    default:
                        matches = b2.contains(b1.center());
                        break;
                }
                return matches;
            }

            case 11: {
                RowContent row = (RowContent) captured;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HorizontalArrangement arrangement = RowArrangements.start;
                    VerticalAlignment alignment = Marker.verticalAlignment;
                    ComposableContent content = row.content;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Row with start arrangement; its node follows the same create-or-reuse
                    // emission as the other layout branches, and the content runs with
                    // RowScopeImpl as receiver.
                    RowPolicy policy = RowPolicies.measurePolicy(arrangement, alignment, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalScope();
                    UiModifier materialized = ComposerScope.materializeModifier(composer, modifier);
                    ComposeInternals.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    EntryMapper.set(NodeSetters.SetMeasurePolicy, composer, policy);
                    EntryMapper.set(NodeSetters.SetLocalMap, composer, locals);
                    Integer hashValue = currentCompositeKeyHash;
                    EntryMapper.set(NodeSetters.SetCompositeKeyHash, composer, hashValue);
                    EntryMapper.endNode(composer, NodeSetters.SetEnd);
                    EntryMapper.set(NodeSetters.SetModifier, composer, materialized);
                    content.renderWith(RowScopeImpl.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                PaneContent content = (PaneContent) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The default branch renders a PaneContent with changed flags derived from 7;
                // second is only null-checked.
                content.render(ResultUtils.updateChangedFlags(7), composer);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Main constructor: kind picks the branch in invoke and captured must be the type that branch
     * casts to.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The first int is not stored; only kind and captured take effect.
     */
    public ComposeLambda(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
