/*
 * Packs many small UI and callback bodies into one class. Each instance stores a kind number and
 * two captured values, and apply switches on kind to cast those captures and its three arguments
 * to the types that branch needs. Most branches are composable bodies: they ask the composer
 * whether to run, keep callbacks across passes with rememberedValue and updateRememberedValue, and
 * then emit widgets. Kinds 12 and 15 return a Modifier instead, kind 5 forwards a cancellation,
 * and kind 14 styles a span of text. The two invoke methods adapt Kotlin's three- and two-argument
 * call shapes to apply.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.torlerio.wireguardautotunnel.nightly.R;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

// Composable lambda bodies, selected by kind.
public final class ContentLambda implements TriFunction, ComposableBody, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in apply. Any value without its own case, such as 16 through 24, runs the
     * default branch, which expects a Set of names and a click callback.
     */
    public final int kind;
    /**
     * The type of each capture depends on kind, so a capture that does not match its kind fails
     * with a ClassCastException when apply casts it.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ContentLambda(int kind, Object capturedFirst, Object capturedSecond) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        int kind = this.kind;
        // Kinds 6, 11 and 13 OR this value into their flags when their first argument changed, and
        // OR in 2 when it did not.
        int $dirty = 4;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Each branch
        // compares against it so that it builds its value on the first pass.
        EmptySentinel emptyBlock = Marker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Stays 0, so the extra "? true : flag != 0" in several skip checks reduces to the plain
        // mask test. Kind 14 also uses it as the default font style.
        int flag = 0;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (kind) {
            case 0: {
                DnsViewModel viewModel = (DnsViewModel) capturedFirst;
                TextState uiState = (MutableBoolState) capturedSecond;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // getClass throws on null, so a missing row scope fails before anything is
                // composed.
                rowScope.getClass();
                // The second argument is false only when flags & 0x11 equals 16. For example,
                // flags 16 gives false, while 0, 1 or 17 give true. When the body does not run,
                // skipToGroupEnd keeps the group's previous content.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier fieldModifier = Color2.paddingEach(Color2.paddingSymmetric(baseModifier, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13).then(SizeModifiers.fillWidth);
                    String stringDnsEndpointHint = Resources2.stringResource(R.string.dns_endpoint_hint, composer);
                    String stringDnsEndpointLabel = Resources2.stringResource(R.string.dns_endpoint_label, composer);
                    String strValue = ((DnsScreenState) uiState.getValue()).settings.dnsEndpoint;
                    // A null endpoint is shown as an empty field instead of passing null to the
                    // text field.
                    if (strValue == null) strValue = "";
                    // Any non-null error in the screen state marks the field as being in error.
                    boolean isError = ((DnsScreenState) uiState.getValue()).error != null;
                    boolean changed = composer.changedInstance(viewModel);
                    Object reference = composer.rememberedValue();
                    // The setter reference is rebuilt only on the first pass or when a different
                    // view model instance arrives, so the field gets the same callback object
                    // across recompositions.
                    if (changed || reference == emptyBlock) {
                        MethodReference setter = new MethodReference(1, viewModel, DnsViewModel.class, "setDnsEndpoint", "setDnsEndpoint(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 8);
                        composer.updateRememberedValue(setter);
                        reference = setter;
                    }
                    ComposeUtils2.textField(strValue, stringDnsEndpointLabel, stringDnsEndpointHint, (IndexedItemSource) reference, fieldModifier, null, isError, null, null, null, null, null, false, false, composer, 24576, 0, 65440);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EntryOwner owner = (EntryOwner) capturedFirst;
                ContentSlot content = (ContentSlot) capturedSecond;
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // The theme is supplied from the entry point read off the owner each time this
                // body runs, and the content is composed inside it.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : flag != 0)) {
                    ThemeProvider.provide(EntryPointReader.INSTANCE.read(owner), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TextState uiState = (MutableBoolState) capturedSecond;
                ClipboardHelper clipboardHelper = (ClipboardHelper) capturedFirst;
                RowScope rowScope = (RowScope) first;
                Composer2 composer = (Composer2) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String remoteKey = ((TunnelUiState) uiState.getValue()).remoteKey;
                    // With no remote key the branch opens and closes an empty group. The two
                    // distinct group keys keep the key row's remembered state apart from the empty
                    // case.
                    if (remoteKey == null) {
                        composer.startGroup(-1788924638);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1788924637);
                        Object shownValue = composer.rememberedValue();
                        if (shownValue == emptyBlock) {
                            // The shown flag starts as TRUE and is kept inside the key row's
                            // group.
                            shownValue = UtilsKt.createMutableState(Boolean.TRUE);
                            composer.updateRememberedValue(shownValue);
                        }
                        TextState shownState = (MutableBoolState) shownValue;
                        boolean shownChanged = composer.changedBoolean((Boolean) shownState.getValue());
                        Object typedValue = composer.rememberedValue();
                        // changedBoolean on the current shown value rebuilds the text producer
                        // whenever the flag flips, so the displayed text follows it. The
                        // DispatchTask gets both the key and the flag state.
                        if (shownChanged || typedValue == emptyBlock) {
                            typedValue = UtilsKt.createStateProducer(new DispatchTask(1, remoteKey, shownState));
                            composer.updateRememberedValue(typedValue);
                        }
                        TextState typedText = (TextState) typedValue;
                        // Both slot lambdas go through rememberCached with fixed keys. The
                        // trailing action receives the clipboard helper, the key and the shown
                        // state.
                        ButtonsKt.itemRow(Resources2.stringResource(R.string.remote_key, composer), null, null, UiHelpersKt.rememberCached(-314130388, new StateContent(typedText, 0), composer), null,
                                null, false, false, RowColors.DEFAULT, UiHelpersKt.rememberCached(1597484893, new KeyActionContent(clipboardHelper, remoteKey, shownState, 1), composer), composer,
                                905972736, 246);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                IndexedItemSource onAction = (IndexedItemSource) capturedFirst;
                SwipeItem item = (SwipeItem) capturedSecond;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                modifier.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : flag != 0)) {
                    boolean actionChanged = composer.changed(onAction);
                    boolean itemChanged = composer.changedInstance(item);
                    Object actionValue = composer.rememberedValue();
                    // The non-short-circuit | runs both changed checks on every pass, so each one
                    // keeps recording its value even when the first already reports a change. The
                    // click action is rebuilt when the callback or the item changes.
                    if (actionChanged | itemChanged || actionValue == emptyBlock) {
                        // Task kind 9 carries the action callback and the item. Kind 4 below
                        // builds task kind 10 with the clipboard helper in place of the callback.
                        actionValue = new DispatchTask(9, onAction, item);
                        composer.updateRememberedValue(actionValue);
                    }
                    IconButtons.iconButton((Producer) actionValue, null, false, null, null, null, ThemeProvider.primaryActionIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ClipboardHelper clipboardHelper = (ClipboardHelper) capturedFirst;
                SwipeItem item = (SwipeItem) capturedSecond;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                modifier.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : flag != 0)) {
                    boolean helperChanged = composer.changedInstance(clipboardHelper);
                    boolean itemChanged = composer.changedInstance(item);
                    Object actionValue = composer.rememberedValue();
                    // Same pattern as kind 3: both checks always run, and the action is rebuilt
                    // when the helper or the item instance changes.
                    if (helperChanged | itemChanged || actionValue == emptyBlock) {
                        actionValue = new DispatchTask(10, clipboardHelper, item);
                        composer.updateRememberedValue(actionValue);
                    }
                    IconButtons.iconButton((Producer) actionValue, null, false, null, null, null, ThemeProvider.secondaryActionIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                IndexedItemSource onCancel = (IndexedItemSource) capturedFirst;
                Throwable cause = (Throwable) first;
                // Only the captured callback, the second capture and the coroutine context in the
                // third argument are used. The throwable in the first argument is not read.
                CancellationCallbacks.invokeOnCancel(onCancel, capturedSecond, (CoroutineContext) third);
                return unit;
            }
            case 6: {
                String detailText = (String) capturedFirst;
                IconImage icon = (IconImage) capturedSecond;
                WeightScope rowScope = (WeightScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                // When neither bit 2 nor bit 4 is set, the caller gave no change info, so it is
                // worked out here: 4 if the row scope changed, else 2. For example, flags 16 with
                // an unchanged scope becomes 18, and 18 & 0x13 equals 18, so the body is skipped.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(rowScope) ? 2 : $dirty;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The text takes weighted width in the row, and a fixed gap and a fixed-width
                    // icon follow it.
                    Modifier weightModifier = rowScope.weight(baseModifier, false);
                    LocalKey themeKey = ThemeLocals.theme;
                    // The theme local is read twice, once for the small body text style and once
                    // for the primary color.
                    TextStyle bodySmall = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                    Text.render(detailText, weightModifier, ((AppTheme) composer.consume(themeKey)).colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                            131064);
                    ResultKt.spacer(composer, SizeModifiers.width(baseModifier, Spacing.rowGap));
                    IconView.icon(icon, icon.description, SizeModifiers.width(baseModifier, Spacing.iconSize), 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                IndexedItemSource builderBlock = (IndexedItemSource) capturedFirst;
                ScopeContent content = (ScopeContent) capturedSecond;
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object builderValue = composer.rememberedValue();
                    // The builder is created once and kept. Its entries are cleared before the
                    // builder block refills it, so each pass renders only that pass's entries
                    // instead of adding to the last ones.
                    if (builderValue == emptyBlock) {
                        builderValue = new ContentBuilder();
                        composer.updateRememberedValue(builderValue);
                    }
                    ContentBuilder builder = (ContentBuilder) builderValue;
                    builder.entries.clear();
                    builderBlock.getItemAt(builder);
                    builder.render(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                PaneDetails details = (PaneDetails) capturedFirst;
                PaneScope paneScope = (PaneScope) capturedSecond;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Forwards straight to the pane's own content with the captured pane scope.
                    details.content.show(paneScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemController controller = (ItemController) capturedFirst;
                TextState itemState = (MutableBoolState) capturedSecond;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                modifier.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : flag != 0)) {
                    boolean enabled = ((ItemState) itemState.getValue()).enabled;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object toggleValue = composer.rememberedValue();
                    // The switch shows the item's enabled flag. Its toggle handler is rebuilt only
                    // when the controller instance changes, so the same handler object is passed
                    // across passes.
                    if (controllerChanged || toggleValue == emptyBlock) {
                        toggleValue = new ItemToggle(controller, 1);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Toggles.switchToggle(enabled, (IndexedItemSource) toggleValue, false, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ProfileRepository repository = (ProfileRepository) capturedFirst;
                TextState settingsState = (TextState) capturedSecond;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                modifier.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : flag != 0)) {
                    boolean enabled = ((SettingsState) settingsState.getValue()).enabled;
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Object toggleValue = composer.rememberedValue();
                    // Same shape as kind 9, with the settings' enabled flag and a handler tied to
                    // the repository instance.
                    if (repositoryChanged || toggleValue == emptyBlock) {
                        toggleValue = new ProfileToggle(repository, 1);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Toggles.switchToggle(enabled, (IndexedItemSource) toggleValue, false, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SuspendBlock onTrue = (SuspendBlock) capturedFirst;
                SuspendBlock onFalse = (SuspendBlock) capturedSecond;
                boolean isCollapsed = (Boolean) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Passed as the changed flags to whichever body runs, so that body works out its
                // own change bits.
                Integer noChanges = 0;
                if ((flags & 6) == 0) {
                    flags |= !composer.changedBoolean(isCollapsed) ? 2 : $dirty;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The two branches use distinct group keys, so flipping isCollapsed swaps the
                    // group instead of reusing the other branch's slots.
                    if (isCollapsed) {
                        composer.startGroup(1815547362);
                        onTrue.invoke(composer, noChanges);
                    } else {
                        composer.startGroup(1815548036);
                        onFalse.invoke(composer, noChanges);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Producer targetState = (Producer) capturedFirst;
                IndexedItemSource modifierFactory = (IndexedItemSource) capturedSecond;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // There is no skip check here. This branch always runs inside its own group and
                // returns a Modifier rather than Unit.
                composer.startGroup(759876635);
                Object stateValue = composer.rememberedValue();
                if (stateValue == emptyBlock) {
                    // The target-state producer is created once from targetState, and later passes
                    // read the same holder.
                    stateValue = UtilsKt.createStateProducer(targetState);
                    composer.updateRememberedValue(stateValue);
                }
                TextState targetValue = (TextState) stateValue;
                Object animatableValue = composer.rememberedValue();
                if (animatableValue == emptyBlock) {
                    // The animatable is seeded once with the target's current packed value, the
                    // shared converter and the shared threshold. Later target values reach it only
                    // through the effect below.
                    long initialPacked = ((FloatPair) targetValue.getValue()).packed;
                    FloatPair initialValue = new FloatPair(initialPacked);
                    ValueConverter converter = AnimationDefaults.converter;
                    long thresholdPacked = AnimationDefaults.threshold;
                    FloatPair threshold = new FloatPair(thresholdPacked);
                    animatableValue = new Animatable(initialValue, converter, threshold, 8);
                    composer.updateRememberedValue(animatableValue);
                }
                Animatable animatable = (Animatable) animatableValue;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effectValue = composer.rememberedValue();
                // The effect block pairs the target holder with the animatable and is rebuilt only
                // when the animatable instance changes.
                if (animatableChanged || effectValue == emptyBlock) {
                    effectValue = new CoroutineBlock(targetValue, animatable, null, 13);
                    composer.updateRememberedValue(effectValue);
                }
                ThemeProvider.launchEffect((SuspendBlock) effectValue, composer, unit);
                AnimationStateHolder animationState = animatable.state;
                boolean stateChanged = composer.changed(animationState);
                Object readerValue = composer.rememberedValue();
                if (stateChanged || readerValue == emptyBlock) {
                    // modifierFactory receives this reader over the animation state rather than a
                    // fixed value, and its Modifier is this branch's result.
                    readerValue = new StateReader(animationState, 3);
                    composer.updateRememberedValue(readerValue);
                }
                Modifier result = (Modifier) modifierFactory.getItemAt((Producer) readerValue);
                composer.endGroup(false);
                return result;
            }
            case 13: {
                MutableBoolState targetState = (MutableBoolState) capturedSecond;
                TextState visibleState = (TextState) capturedFirst;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                modifier.getClass();
                // Same change-bit rule as kind 6, applied to the modifier: 4 if it changed, else
                // 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(modifier) ? 2 : $dirty;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : flag != 0)) {
                    boolean visible = (Boolean) visibleState.getValue();
                    boolean stateChanged = composer.changed(targetState);
                    Object contentValue = composer.rememberedValue();
                    if (stateChanged || contentValue == emptyBlock) {
                        // The content lambda is rebuilt when the target state changes.
                        contentValue = new Lambda(targetState, 19);
                        composer.updateRememberedValue(contentValue);
                    }
                    // flags << 3 & 0x70 shifts the modifier's change bits up three places for the
                    // callee. For example, flags 4 becomes 32 and flags 2 becomes 16.
                    VisibilityContent.render(flags << 3 & 0x70, (Producer) contentValue, composer, modifier, visible);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Spannable text = (Spannable) capturedFirst;
                TextSpanHost spanHost = (TextSpanHost) capturedSecond;
                SpanStyleSpec spanStyle = (SpanStyleSpec) first;
                int start = (Integer) second;
                int end = (Integer) third;
                FontFamilySpec fontFamily = spanStyle.fontFamily;
                FontWeightSpec fontWeight = spanStyle.fontWeight;
                // A span with no weight uses normal weight. A span with no style uses 0 from flag,
                // and one with no synthesis uses 65535.
                if (fontWeight == null) {
                    fontWeight = FontWeightSpec.NORMAL;
                }
                FontStyleSpec fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : flag;
                FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontState fontState = (FontState) spanHost.owner;
                // Resolves through the font state's resolver with the four values gathered above.
                TypefaceResult typefaceResult = ((FontResolver) fontState.resolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // A result that is not an ImmutableTypeface is prepended to the font state's
                // typeface chain, so it stays reachable from there, and the node's current value
                // is used. getClass throws if that value is null.
                if (!(typefaceResult instanceof ImmutableTypeface)) {
                    TypefaceNode node = new TypefaceNode(typefaceResult, fontState.typefaces);
                    fontState.typefaces = node;
                    Object current = node.current;
                    current.getClass();
                    typeface = (Typeface) current;
                } else {
                    // An immutable result's value is used directly as the typeface.
                    Object value = ((ImmutableTypeface) typefaceResult).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Text inserted at either end of the range is not styled.
                text.setSpan(new CustomTypefaceSpan(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }
            case 15: {
                GestureCallback callback = (GestureCallback) capturedFirst;
                PaneState paneState = (PaneState) capturedSecond;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startGroup(-102778667);
                // The coroutine scope, and a pending state that starts as null, are each created
                // once and kept across passes.
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == emptyBlock) {
                    scopeValue = ThemeProvider.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope scope = (CoroutineScope) scopeValue;
                Object pendingValue = composer.rememberedValue();
                if (pendingValue == emptyBlock) {
                    pendingValue = UtilsKt.createMutableState(null);
                    composer.updateRememberedValue(pendingValue);
                }
                MutableBoolState pendingState = (MutableBoolState) pendingValue;
                // The callback goes through rememberMutableState, and the handler is given that
                // state rather than the callback itself.
                MutableBoolState callbackState = UtilsKt.rememberMutableState(callback, composer);
                boolean paneChanged = composer.changed(paneState);
                Object updateValue = composer.rememberedValue();
                if (paneChanged || updateValue == emptyBlock) {
                    // Update handler 27 works on the pending state and the pane state. The
                    // disposable effect keyed on paneState registers it.
                    updateValue = new UpdateHandler(27, pendingState, paneState);
                    composer.updateRememberedValue(updateValue);
                }
                ThemeProvider.disposableEffect(paneState, (IndexedItemSource) updateValue, composer);
                boolean scopeChanged = composer.changedInstance(scope);
                boolean paneStateChanged = composer.changed(paneState);
                boolean callbackChanged = composer.changed(callbackState);
                Object handlerValue = composer.rememberedValue();
                // The drag handler is rebuilt when the scope, the pane state or the callback state
                // changes. The three checks use |, so each one runs on every pass.
                if (scopeChanged | paneStateChanged | callbackChanged || handlerValue == emptyBlock) {
                    handlerValue = new DragPointerHandler(scope, pendingState, paneState, callbackState);
                    composer.updateRememberedValue(handlerValue);
                }
                // The pointer input is keyed on paneState and returned as this branch's Modifier.
                Modifier result = PointerInputs.pointerInput(baseModifier, paneState, (PointerInputEventHandler) handlerValue);
                composer.endGroup(false);
                return result;
            }
            case 25: {
                // The backend-mode row's description slot, called as (composer, changed): the
                // current app mode's name.
                AppMode mode = (AppMode) capturedFirst;
                android.content.Context context = (android.content.Context) capturedSecond;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // In this two-argument slot only the low two bits matter: flags 2 gives false,
                // while 0, 1 or 3 give true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Any mode other than PROXY or LOCK_DOWN, null included, shows the VPN label.
                    int label = mode == AppMode.PROXY ? R.string.proxy : mode == AppMode.LOCK_DOWN ? R.string.lockdown : R.string.vpn;
                    ComposeViews.text(composer, context.getString(label), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Set flagSet = (Set) capturedFirst;
                IndexedItemSource onFlagClick = (IndexedItemSource) capturedSecond;
                ContentScope scope = (ContentScope) first;
                Composer2 composer = (Composer2) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : flag != 0)) {
                    // Each name gets its own remembered click action, in iteration order. An
                    // action is rebuilt when the callback or the name at that position changes, so
                    // a set whose order shifts rebuilds the actions whose names moved.
                    for (String flagName : (Set<String>) flagSet) {
                        boolean callbackChanged = composer.changed(onFlagClick);
                        boolean nameChanged = composer.changed(flagName);
                        Object actionValue = composer.rememberedValue();
                        if (callbackChanged | nameChanged || actionValue == emptyBlock) {
                            actionValue = new FlagClickAction(onFlagClick, flagName, 2);
                            composer.updateRememberedValue(actionValue);
                        }
                        UiHelpersKt.IconActionButton((Producer) actionValue, flagName, ChipDefaults.colors(), false, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the state in the second capture and the other value in the first, which is the
     * reverse of the parameter order.
     */
    public ContentLambda(MutableBoolState state, Object captured, int kind) {
        this.kind = kind;
        this.capturedSecond = state;
        this.capturedFirst = captured;
    }

    /** The lambda called as a kotlin Function3 (the composable lambda's body). */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    /** The lambda called as a (composer, changed) slot: the composer and flags come first. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes null as the third argument. Kind 25 reads only the first two arguments, while
        // branches that unbox the third as an Integer need the three-argument form.
        return apply(composer, changed, null);
    }
}
