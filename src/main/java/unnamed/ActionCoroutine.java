/*
 * Runs one of twenty-one small UI callbacks, chosen by label, over three untyped captured values.
 * Each constructor stores its arguments into first, second and third and sets the label, either
 * taken from the caller or fixed at 4, 18, 19 or 20 by the dedicated constructors. invokeSuspend
 * then casts those three fields to the types its branch expects and performs the action. The
 * actions range from navigation and view-model launches to clipboard copies, lazy-list paging and
 * bring-into-view bookkeeping. A mismatched label or argument order is only caught by the casts
 * when invokeSuspend runs.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.torlerio.wireguardautotunnel.nightly.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionCoroutine implements Producer {
    /**
     * Branch selector for invokeSuspend: 0 to 19 each pick their own case, and every other value,
     * including the 20 set by the last constructor, falls to the default branch.
     */
    public final int label;
    /**
     * The meaning and type of first, second and third change per label. A new label needs a
     * constructor that puts its values in the slots its branch casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invokeSuspend() {
        Object result;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        Object none = null;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (i) {
            // Runs the producer before passing second to the item source; label 9 makes the same
            // two calls in the opposite order.
            case 0:
                Producer producer = (Producer) thirdValue;
                IndexedItemSource indexedItemSource = (IndexedItemSource) firstValue;
                AppMode setAnchorsAction = (AppMode) secondValue;
                producer.invokeSuspend();
                indexedItemSource.getItemAt(setAnchorsAction);
                result = unit;
                return result;
            // Copies the current Wi-Fi SSID to the clipboard, labelled with the localized wifi
            // string, only when the UI state holds a connectivity state whose spec is a WifiSpec.
            // A null state or any other spec type does nothing.
            case 1:
                ClipboardHelper clipboardHelper = (ClipboardHelper) thirdValue;
                Context context = (Context) firstValue;
                ConnectivityState state = ((AutoTunnelUiState) ((MutableBoolState) secondValue).getValue()).connectivityState;
                NetworkSpec networkSpec = state != null ? state.spec : null;
                if (networkSpec instanceof WifiSpec) {
                    String ssid = ((WifiSpec) networkSpec).ssid;
                    String string = context.getString(R.string.wifi);
                    // These getClass calls fail fast with a NullPointerException if the label, the
                    // helper or the SSID is null, before the copy task is launched.
                    string.getClass();
                    clipboardHelper.getClass();
                    ssid.getClass();
                    ComposeUtils.launch(clipboardHelper.scope, clipboardHelper.dispatcher, null, new ClipboardCopyTask(string, ssid, clipboardHelper, null, 14), 2);
                }
                result = unit;
                return result;
            case 2:
                ProcessingUnit processingUnit = (ProcessingUnit) thirdValue;
                CounterHolder counterHolder = (CounterHolder) firstValue;
                SerializableInt serializableInt = (SerializableInt) secondValue;
                // The unit is released first, whether or not the tag check below ends up
                // decrementing.
                processingUnit.release();
                AtomicInteger atomicInteger = counterHolder.counter;
                int expected = serializableInt.value;
                // compareAndSet is retried with a fresh read whenever another thread changed the
                // counter in between. When the tag does not match, the same value is written back,
                // which still ends the loop. Example: with current = (3 << 27) + 5 and expected 3,
                // the new value is (3 << 27) + 4; with expected 2 it stays unchanged.
                int current = atomicInteger.get();
                // decrements only while the 4-bit tag in bits 27..30 still matches
                while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current)) {
                    current = atomicInteger.get();
                }
                result = unit;
                return result;
            case 3:
                ShizukuBinder shizukuBinder = (ShizukuBinder) thirdValue;
                CoroutineScope coroutineScopeRef = (CoroutineScope) firstValue;
                MutableBoolState mutableBoolState = (MutableBoolState) secondValue;
                // Only when the binder reports itself available does this launch the background
                // task and set the flag to false; otherwise the flag is left as it is.
                if (shizukuBinder.isAvailable()) {
                    ComposeUtils.launch(coroutineScopeRef, null, null, new BackgroundTask2(shizukuBinder, null, 1), 3);
                    mutableBoolState.setValue(Boolean.FALSE);
                }
                result = unit;
                return result;
            case 4:
                SheetState sheetState = (SheetState) thirdValue;
                Callback primary = (Callback) firstValue;
                Callback secondary = (Callback) secondValue;
                // Replaces both callbacks on the sheet state and touches nothing else.
                sheetState.primaryCallback = primary;
                sheetState.secondaryCallback = secondary;
                result = unit;
                return result;
            case 5:
                SheetState sheetState2 = (SheetState) thirdValue;
                CoroutineScope coroutineScopeRef2 = (CoroutineScope) firstValue;
                SheetState sheetState3 = (SheetState) secondValue;
                // Launches the sheet coroutine on the second sheet state only if the first one's
                // anchors include Expanded. The result is true either way.
                if (((Boolean) sheetState2.anchors.hasAnchor(SheetValue.Expanded)).booleanValue()) {
                    ComposeUtils.launch(coroutineScopeRef2, null, null, new SheetCoroutine(sheetState3, null, 4), 3);
                }
                result = true;
                return result;
            case 6:
                ResponderNode layoutNode = (ResponderNode) thirdValue;
                ResultSlot debouncedLayoutTask = (ResultSlot) firstValue;
                Constraint layoutScanTask = (Constraint) secondValue;
                // When computeRect yields null there is nothing to translate, and the branch
                // returns null instead of a rect.
                BringIntoViewRect rect = ResponderNode.computeRect(layoutNode, debouncedLayoutTask, layoutScanTask);
                if (rect != null) {
                    BringIntoViewCoordinator bringIntoViewCoordinator = layoutNode.coordinator;
                    // An unset viewport size only logs a warning; the relocation offset is still
                    // computed against currentViewportSize.
                    if (PlacementUtils.isUnset(bringIntoViewCoordinator.viewportSize, -1L)) {
                        WarningLogger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign bit of both packed coordinates
                    result = rect.translate(bringIntoViewCoordinator.relocationOffset(rect, bringIntoViewCoordinator.currentViewportSize(), 0L) ^ (-9223372034707292160L));
                } else {
                    result = none;
                }
                return result;
            case 7:
                StateHolder stateHolder = (StateHolder) thirdValue;
                Measurable measurable = (Measurable) firstValue;
                Placement measurePolicy = (Placement) secondValue;
                ComposeUtils2 composeUtils2 = stateHolder.callback;
                composeUtils2.getClass();
                List measurables = measurable.children();
                // Measures the children with the measure policy's current state value through the
                // holder's callback; the getClass above fails fast if that callback is null.
                result = composeUtils2.measure(measurePolicy.state.value, measurables);
                return result;
            case 8:
                BringIntoViewCoordinator bringIntoViewCoordinator2 = (BringIntoViewCoordinator) thirdValue;
                ContinuationScope continuationScope = (ContinuationScope) firstValue;
                ContinuationState continuationState = (ContinuationState) secondValue;
                // Pops requests from the end of the list while the newest one has null bounds or
                // is already fully visible, resuming each popped request with Unit. The loop stops
                // at the first request that still needs scrolling, or when the list is empty.
                RequestList requestList = bringIntoViewCoordinator2.requests;
                while (true) {
                    ObservedScope observedScope = requestList.vector;
                    int count = observedScope.size;
                    if (count != 0) {
                        if (count == 0) {
                            CollectionErrors.fail("MutableVector is empty.");
                            return none;
                        }
                        BringIntoViewRect bounds = (BringIntoViewRect) ((RequestRecord) observedScope.content[count - 1]).bounds.invoke();
                        // Null bounds count as satisfied, so such a request is removed and resumed
                        // rather than kept.
                        if (bounds == null ? false : !BringIntoViewCoordinator.isFullyVisible(bringIntoViewCoordinator2, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        ObservedScope observedScope2 = requestList.vector;
                        ((RequestRecord) observedScope2.removeAt(observedScope2.size - 1)).request.resume(unit);
                    } else {
                        break;
                    }
                }
                // Focused-rect tracking is switched off once the focused rect is fully visible. It
                // stays on if that rect is null or only partly visible.
                if (bringIntoViewCoordinator2.trackFocusedRect) {
                    BringIntoViewRect focused = (BringIntoViewRect) bringIntoViewCoordinator2.focusedRect.invokeSuspend();
                    if (focused != null && BringIntoViewCoordinator.isFullyVisible(bringIntoViewCoordinator2, focused, 0L, 0L, 3)) {
                        bringIntoViewCoordinator2.trackFocusedRect = false;
                    }
                }
                // The next scroll target is stored in continuationScope.result, computed only
                // after the request list has been trimmed and the focus flag updated.
                continuationScope.result = BringIntoViewCoordinator.nextScrollTarget(bringIntoViewCoordinator2, continuationState, 0L);
                result = unit;
                return result;
            case 9:
                IndexedItemSource indexedItemSource2 = (IndexedItemSource) firstValue;
                Producer producer2 = (Producer) thirdValue;
                indexedItemSource2.getItemAt(secondValue);
                producer2.invokeSuspend();
                result = unit;
                return result;
            case 10:
                SuspendRecord suspendRecord = (SuspendRecord) thirdValue;
                ConnectivityManager connectivityManager = (ConnectivityManager) firstValue;
                ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) secondValue;
                // Unregisters the network callback only when the record says it was registered;
                // the registered flag itself is not cleared here.
                if (suspendRecord.registered) {
                    Logger.get().debug(WorkConstraintsTrackerUtil.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                result = unit;
                return result;
            case 11:
                LazyState lazyState = (LazyState) thirdValue;
                LazyListConfig lazyListConfig = (LazyListConfig) firstValue;
                ItemScope intervalContent = (ItemScope) secondValue;
                // Builds a fresh item provider on each call, from the current interval list and
                // the config's current list provider.
                LazyListIntervals lazyListIntervals = (LazyListIntervals) lazyState.getValue();
                Interval interval = new Interval((ListProvider) ((StateFlowHolder) lazyListConfig.state.source).getValue(), lazyListIntervals);
                result = new LazyListItemProvider(lazyListConfig, lazyListIntervals, intervalContent, interval);
                return result;
            case 12:
                Context context2 = (Context) firstValue;
                FileLogger filterLogs = (FileLogger) secondValue;
                Producer andThen = (Producer) thirdValue;
                // Exports logs only when a file explorer is available. The zip name is made from a
                // fixed prefix, the formatted current instant and a fixed build suffix. Otherwise
                // the fallback producer runs instead.
                if (ToastUtils.hasFileExplorer(context2)) {
                    Instant instant = Instant.now();
                    instant.getClass();
                    filterLogs.exportLogs("wg_tunnel_logs_" + ValueUtils.formatInstant(instant) + "_5.0.1-nightly+git.03712a6_standalone.zip");
                } else {
                    andThen.invokeSuspend();
                }
                result = unit;
                return result;
            case 13:
                List list = (ArrayList) firstValue;
                VisibleItems visibleItems = (VisibleItems) secondValue;
                Producer columnSpacing = (Producer) thirdValue;
                // Invokes the producer once for each element the list has beyond the visible
                // items; a zero or negative difference means no calls. Example: 5 list entries and
                // 3 visible items give 2 calls.
                int size = list.size() - visibleItems.items().size();
                for (int index = 0; index < size; index++) {
                    columnSpacing.invokeSuspend();
                }
                result = unit;
                return result;
            case 14:
                Anchor settledAnchor = (Anchor) thirdValue;
                Measurer sidePadding = (Measurer) firstValue;
                Provider itemProvider = (Provider) secondValue;
                // Scrolls by the distance from the current offset to the settled anchor's offset.
                // A null anchor leaves the position unchanged.
                if (settledAnchor != null) {
                    sidePadding.scrollBy(sidePadding.offsetOf(settledAnchor) - sidePadding.offset);
                }
                // The first item built at the current offset supplies the key used to fetch the
                // following page. A missing first item means the fetch uses a null key.
                List listBase = DynamicSchemes.buildItems(sidePadding, null, sidePadding.offset, null);
                LazyItem anchorItem = (LazyItem) ListUtils.firstOrNull(listBase);
                Integer num = anchorItem != null ? anchorItem.key : null;
                List list2 = itemProvider.fetch(num);
                // With a key and a non-empty page, the page is rebuilt as a LazyItem carrying the
                // last fetched item's position and the anchor key, followed by ListUtils.drop of
                // the page.
                if (num != null && !list2.isEmpty()) {
                    LazyItem lazyItem = (LazyItem) ListUtils.lastOrNull(list2);
                    list2 = ListUtils.plus(ListFactory.listOf(new LazyItem(lazyItem.position, null, num)), ListUtils.drop(list2));
                }
                // The result joins the locally built items with the fetched page and carries the
                // provider's total count.
                result = new PagedItems(ListUtils.plus(listBase, list2), itemProvider.totalCount());
                return result;
            case 15:
                ProfileRepository viewModel = (ProfileRepository) thirdValue;
                MutableBoolState isPinCorrect = (MutableBoolState) firstValue;
                Navigator navigator = (Navigator) secondValue;
                // Marks the PIN as correct, then launches three tasks on the repository in order,
                // the first carrying the pin-created message, before navigating to the tunnels
                // route.
                isPinCorrect.setValue(Boolean.TRUE);
                ResourceString resourceString = new ResourceString(R.string.pin_created);
                viewModel.getClass();
                viewModel.launch(new ReconnectAttempt(viewModel, resourceString, null, 1));
                viewModel.launch(new PinLockUpdater(true, viewModel, null));
                viewModel.launch(new ViewModelTask(2, null, 11));
                navigator.navigateTo(Route.Tunnels.INSTANCE);
                result = unit;
                return result;
            case 16:
                Enum connectionState = (Enum) thirdValue;
                WifiRepository viewModel2 = (WifiRepository) firstValue;
                Navigator navigator2 = (Navigator) secondValue;
                // Ordinals 0 and 1 each submit a WifiAction, with mode 1 and 0 respectively, and
                // then navigate back. Ordinal 2 does nothing and returns Unit. Any other ordinal
                // is logged as unexpected and returns null.
                int ordinal = connectionState.ordinal();
                if (ordinal == 0) {
                    viewModel2.getClass();
                    viewModel2.updateSuspend(new WifiAction(viewModel2, null, null, 1));
                    navigator2.navigateBack();
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorLogger.logUnexpected();
                        return none;
                    }
                } else {
                    viewModel2.getClass();
                    viewModel2.updateSuspend(new WifiAction(viewModel2, null, null, 0));
                    navigator2.navigateBack();
                }
                result = unit;
                return result;
            case 17:
                Navigator navigator3 = (Navigator) thirdValue;
                ProfileRepository viewModel3 = (ProfileRepository) firstValue;
                // If pin lock is off, the lock route is pushed; otherwise the repository launches
                // an updater with false.
                if (!((UiStateData) ((TextState) secondValue).getValue()).pinLockEnabled) {
                    navigator3.pushRoute(Route.Lock.INSTANCE);
                } else {
                    viewModel3.getClass();
                    viewModel3.launch(new PinLockUpdater(false, viewModel3, null));
                }
                result = unit;
                return result;
            case 18:
                AppMode navigator4 = (AppMode) secondValue;
                Navigator navigator5 = (Navigator) thirdValue;
                MutableBoolState isPinCorrect2 = (MutableBoolState) firstValue;
                // Ordinal 0 sets the flag to true, and 1 and 2 push the proxy and lockdown routes.
                // Any other ordinal is logged and yields null.
                int itemOrdinal = navigator4.ordinal();
                if (itemOrdinal == 0) {
                    isPinCorrect2.setValue(Boolean.TRUE);
                } else if (itemOrdinal == 1) {
                    navigator5.pushRoute(Route.ProxySettings.INSTANCE);
                } else if (itemOrdinal == 2) {
                    navigator5.pushRoute(Route.LockdownSettings.INSTANCE);
                } else {
                    ErrorLogger.logUnexpected();
                    return none;
                }
                result = unit;
                return result;
            case 19:
                Context context3 = (Context) firstValue;
                UpdateRepository setAnchorsAction2 = (UpdateRepository) secondValue;
                Producer andThen2 = (Producer) thirdValue;
                context3.getClass();
                // Launches the update check only when the app may request package installs;
                // otherwise the fallback producer runs.
                if (context3.getPackageManager().canRequestPackageInstalls()) {
                    setAnchorsAction2.getClass();
                    setAnchorsAction2.launch(new UpdateCheckCoroutine(setAnchorsAction2, null, 1));
                } else {
                    andThen2.invokeSuspend();
                }
                result = unit;
                return result;
            default:
                IndexedItemSource indexedItemSource3 = (IndexedItemSource) firstValue;
                TextState githubUrlFlow = (MutableBoolState) thirdValue;
                MutableBoolState isUrlValid = (MutableBoolState) secondValue;
                if (StringsKt.isBlank((String) githubUrlFlow.getValue()) || !StringUtils.startsWith((String) githubUrlFlow.getValue(), "https://", false)) {
                    isUrlValid.setValue(Boolean.TRUE);
                } else {
                    indexedItemSource3.getItemAt((String) githubUrlFlow.getValue());
                }
                result = unit;
                return result;
        }
    }

    /**
     * Stores the arguments as given with a caller-chosen label; note that the first parameter
     * lands in third.
     */
    public ActionCoroutine(Object third, Object first, Object second, int label) {
        this.label = label;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same slots in natural order, with third typed as a Producer.
     */
    public ActionCoroutine(Object first, Object second, Producer third, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes label 4: the sheet state goes to third and the two callbacks to first and second.
     */
    public ActionCoroutine(SheetState sheetState, Callback primary, Callback secondary, Callback extra) {
        this.label = 4;
        this.third = sheetState;
        this.first = primary;
        this.second = secondary;
    }

    /**
     * Fixes label 18, placing the mode in second, the navigator in third and the flag in first.
     */
    public ActionCoroutine(AppMode navigator, Navigator appNavigator, MutableBoolState state) {
        this.label = 18;
        this.second = navigator;
        this.third = appNavigator;
        this.first = state;
    }

    /**
     * Fixes label 19, with the context, the repository and the fallback producer in first, second
     * and third.
     */
    public ActionCoroutine(Context context, UpdateRepository updateRepository, Producer producer, MutableBoolState mutableBoolState) {
        this.label = 19;
        this.first = context;
        this.second = updateRepository;
        this.third = producer;
    }

    /**
     * Fixes label 20. The URL state sits in third and the flag in second, matching the default
     * branch's casts.
     */
    public ActionCoroutine(IndexedItemSource source, MutableBoolState urlState, MutableBoolState invalidState) {
        this.label = 20;
        this.first = source;
        this.third = urlState;
        this.second = invalidState;
    }
}
