/*
 * Coroutine block that reacts to screen events in one of two modes, fixed by the constructor used.
 * Mode 0 handles list events (save, sort toggle, submit, list change) and mode 1 handles export
 * events. Each invoke calls create, which builds a fresh handler with the same captured states and
 * stores the event in value, then runs invokeSuspend on that copy, so the original instance never
 * holds an event. invokeSuspend matches the event against singleton INSTANCE objects, then updates
 * the shared MutableState fields or launches work on the view model; events it does not list are
 * ignored.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.nightly.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

public final class ConfigEventHandler extends SuspendLambda implements SuspendBlock {
    /**
     * 0 for the list-event constructor and 1 for the export constructor. create treats any value
     * other than 0 as export, and invokeSuspend treats any value other than 1 as list mode.
     */
    public final int mode;
    public final AppModeViewModel $scope;
    public final MutableState $items;
    public final MutableState $loading;
    /**
     * The two untyped fields change type with mode: in mode 0 $target is a TextState and $context
     * a MutableState, in mode 1 $target is a FileExporter and $context a Context.
     */
    public final Object $target;
    public final Object $context;

    /**
     * Event for this run, written by create right after construction and read at the start of
     * invokeSuspend.
     */
    public Object value;

    public ConfigEventHandler(AppModeViewModel profileRepository, MutableState mutableState, MutableState mutableState2, TextState textState, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.$scope = profileRepository;
        this.$items = mutableState;
        this.$loading = mutableState2;
        this.$target = textState;
        this.$context = mutableState3;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Event event2 = (Event) event;
        Continuation continuation2 = (Continuation) continuation;
        // Both branches do the same thing: bind the event to a new handler, run it with Unit as
        // the resume value and return Unit. Whatever invokeSuspend returned is discarded,
        // including the null from the sort guard.
        switch (mode) {
            default:
                ConfigEventHandler configEventHandler = (ConfigEventHandler) create(continuation2, event2);
                Unit result = unit;
                configEventHandler.invokeSuspend(result);
                return result;
            case 1:
                ConfigEventHandler configEventHandler2 = (ConfigEventHandler) create(continuation2, event2);
                Unit result2 = unit;
                configEventHandler2.invokeSuspend(result2);
                return result2;
        }
    }

    /**
     * Mode 0 rebuilds through the list constructor. Any other mode casts the saved fields back to
     * Context and FileExporter for the export constructor, so the fields' types must match the
     * mode.
     */
    @Override
    public final Continuation create(Continuation continuation2, Object event) {
        int mode = this.mode;
        Object target = this.$target;
        Object obj = this.$context;
        switch (mode) {
            case 0: {
                TextState textState = (TextState) target;
                MutableState mutableState = (MutableState) obj;
                ConfigEventHandler handler = new ConfigEventHandler(this.$scope, this.$items, this.$loading, textState, mutableState, continuation2);
                handler.value = event;
                return handler;
            }
            default: {
                Context ic = (Context) obj;
                FileExporter fileExporter = (FileExporter) target;
                ConfigEventHandler handler = new ConfigEventHandler(ic, fileExporter, this.$scope, this.$items, this.$loading, continuation2);
                handler.value = event;
                return handler;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.$target;
        Object context = this.$context;
        MutableState loading = this.$loading;
        MutableState items = this.$items;
        AppModeViewModel scope = this.$scope;
        boolean sorted = false;
        Event event = (Event) this.value;

        switch (mode) {
            case 1:
                RuntimeHelpers.throwOnFailure(obj);
                // Export events: the first two only set a true flag in $items or $loading, which
                // in this mode hold Boolean values.
                if (ObjectEquality.equal(event, ConfigExportInterop.INSTANCE)) {
                    items.setValue(true);
                } else if (ObjectEquality.equal(event, ConfigExportElement.INSTANCE)) {
                    loading.setValue(true);
                } else if (ObjectEquality.equal(event, ConfigExportOutput.INSTANCE)) {
                    // The archive is written only when a file explorer is available; otherwise the
                    // view model receives an error message resource. The name is wgtunnel_export_
                    // plus the formatted current time plus .zip.
                    if (ToastUtils.hasFileExplorer((Context) context)) {
                        Instant now = Instant.now();
                        // getClass() here and below acts as a null check, throwing
                        // NullPointerException when the value is null.
                        now.getClass();
                        final String output = HashUtils.concat("wgtunnel_export_", ValueUtils.formatTimestamp(now), ".zip");
                        ((FileExporter) target).export(output);
                    } else {
                        scope.handleRequest(new ResourceString(R.string.error_no_file_explorer));
                    }
                } else if (ObjectEquality.equal(event, ColumnColumnMap.INSTANCE)) {
                    // These two events launch ConfigExportExecutor on the view model, with variant
                    // numbers 1 and 3 respectively.
                    scope.launch(new ConfigExportExecutor(scope, null, 1));
                } else if (ObjectEquality.equal(event, HorizontalFlingBehavior3.INSTANCE)) {
                    scope.launch(new ConfigExportExecutor(scope, null, 3));
                }
                return unit;
            default:
                RuntimeHelpers.throwOnFailure(obj);
                // Save and submit both null-check the current list from $items and hand it to a
                // task launched on the view model.
                if (ObjectEquality.equal(event, SaveEvent.INSTANCE)) {
                    List list = (List) items.getValue();
                    list.getClass();
                    scope.launch(new ListUpdateTask(scope, list, null, 6));
                } else if (ObjectEquality.equal(event, ToggleSortEvent.INSTANCE)) {
                    // $loading holds the sort state: null for the list taken from the TextState
                    // snapshot, TRUE and FALSE for the two comparator orders. A toggle steps null
                    // to TRUE or FALSE, TRUE to FALSE, and FALSE back to null.
                    Boolean current = (Boolean) loading.getValue();
                    toggle: {
                        Boolean nextOrder;
                        // From null, the next order depends on whether the names are already in
                        // non-descending order: an ordered list gives FALSE, any other list gives
                        // TRUE.
                        if (current == null) {
                            // Ascending unless every neighbouring pair is already in order.
                            Iterable entries = (List) items.getValue();
                            entries.getClass();
                            // Builds each neighbouring pair: items a, b, c give (a, b) and (b, c),
                            // and an empty or one-item list gives no pairs.
                            Iterator iterator = entries.iterator();
                            Collection pairs;
                            if (!iterator.hasNext()) {
                                pairs = CollectionsKt.emptyList();
                            } else {
                                ArrayList list = new ArrayList<>();
                                Object previous = iterator.next();
                                while (iterator.hasNext()) {
                                    Object following = iterator.next();
                                    list.add(new Pair(previous, following));
                                    previous = following;
                                }
                                pairs = list;
                            }
                            check: {
                                // No pairs, or a loop that ends without a break, sets sorted, so
                                // an empty or one-item list steps from null to FALSE. The first
                                // out-of-order pair breaks out and leaves sorted false.
                                if (!pairs.isEmpty()) {
                                    for (Pair pair : (Collection<Pair>) pairs) {
                                        Object first = pair.getFirst();
                                        Object second = pair.getSecond();
                                        // Equal names count as in order. For example, names a, b, b
                                        // count as sorted and c, a do not.
                                        if (((Comparable) ((TunnelConfig) first).name).compareTo(((TunnelConfig) second).name) <= 0) {
                                            continue;
                                        }
                                        break check;
                                    }
                                }
                                sorted = true;
                            }
                            nextOrder = !sorted;
                        } else if (current.equals(Boolean.TRUE)) {
                            nextOrder = Boolean.FALSE;
                        } else {
                            // Any Boolean equals TRUE or FALSE, so this branch serves as an
                            // exhaustiveness guard; leaving the labelled block makes the method
                            // return null.
                            if (!current.equals(Boolean.FALSE)) {
                                IllegalStateUtil.noWhenBranchMatched();
                                break toggle;
                            }
                            nextOrder = null;
                        }
                        // The new order is stored first, then read back to rebuild the list. TRUE
                        // sorts $items with SelectorComparator(18) and FALSE with
                        // SelectorComparator(19), each starting from the current list rather than
                        // the snapshot.
                        loading.setValue(nextOrder);
                        Boolean order = (Boolean) loading.getValue();
                        List list;
                        if (ObjectEquality.equal(order, Boolean.TRUE)) {
                            list = CollectionUtils.sortedWith((List) items.getValue(), new SelectorComparator(18));
                            items.setValue(list);
                            return unit;
                        }
                        if (ObjectEquality.equal(order, Boolean.FALSE)) {
                            list = CollectionUtils.sortedWith((List) items.getValue(), new SelectorComparator(19));
                            items.setValue(list);
                            return unit;
                        }
                        if (order == null) {
                            // null replaces $items with the snapshot's items held by $target,
                            // which drops any sorted order.
                            list = ((ListSnapshot) ((TextState) target).getValue()).items;
                            items.setValue(list);
                            return unit;
                        }
                        IllegalStateUtil.noWhenBranchMatched();
                    }
                    // Reached only after a guard fails; the method then returns null instead of
                    // Unit.
                    unit = null;
                } else if (ObjectEquality.equal(event, SubmitEvent.INSTANCE)) {
                    List list = (List) items.getValue();
                    list.getClass();
                    scope.launch(new ListSubmitTask(scope, list, null));
                } else if (event instanceof ListChangedEvent) {
                    ListChangedEvent changed = (ListChangedEvent) event;
                    items.setValue(changed.items);
                    ((MutableState) context).setValue(changed.state);
                }
                return unit;
        }
    }

    /**
     * Export-mode constructor; its argument order differs from the list-mode one, but it fills the
     * same fields.
     */
    public ConfigEventHandler(Context context, FileExporter fileExporter, AppModeViewModel profileRepository, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.$context = context;
        this.$target = fileExporter;
        this.$scope = profileRepository;
        this.$items = mutableState;
        this.$loading = mutableState2;
    }
}
