/*
 * Bundles many small actions into one Producer: the constructor stores a kind code and two
 * operands, and invoke switches on kind, casts the operands to the types that branch expects and
 * runs it. Most branches return Unit.INSTANCE after a side effect, while others return a computed
 * value such as a masked string, an icon, a name-to-index map or a slot search result. Case 28
 * schedules a new instance of kind 26, so branches can chain through this same class. The operands
 * must match the kind, otherwise the casts in invoke throw ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.accessibility.AccessibilityManager;

import com.torlerio.wireguardautotunnel.nightly.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;
import com.torlerio.wireguardautotunnel.ui.navigation.TopLevelDestination;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;

public final class DispatchTask implements Producer {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and anything else takes the
     * default branch.
     */
    public final int kind;
    /**
     * Operands whose required types depend on kind; a mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Loop index used only by case 28 when walking the snapshotted streams.
        int i = 0;
        switch (this.kind) {
            case 0:
                ((AccessibilityCallbacks) this.first).register((AccessibilityManager) this.second);
                return Unit.INSTANCE;
            case 1: {
                String s = (String) this.first;
                MutableBoolState flag = (MutableBoolState) this.second;
                // When flag holds true the text is replaced by one bullet per character, so "abc"
                // becomes three bullets and only its length stays visible; false returns s
                // unchanged.
                return ((Boolean) flag.getValue()).booleanValue() ? StringUtils.repeat(s.length(), "\u2022") : s;
            }
            case 2:
                ((ContentResolver) this.first).unregisterContentObserver((ChangeObserver) this.second);
                return Unit.INSTANCE;
            case 3:
                ((ErrorHolder) this.first).value = ((Producer) this.second).invoke();
                return Unit.INSTANCE;
            case 4:
                ((Notifier) this.first).dispatch(this.second);
                return Unit.INSTANCE;
            case 5: {
                Context context = (Context) this.first;
                AppInfo app = (AppInfo) this.second;
                Drawable icon;
                try {
                    // A package that is not installed raises NameNotFoundException, handled below
                    // by falling back to a bundled drawable.
                    icon = context.getPackageManager().getApplicationIcon(app.packageName);
                } catch (PackageManager.NameNotFoundException unused) {
                    icon = QueryUtils.getDrawable(context, R.drawable.resource_package);
                    // getClass() throws NullPointerException if the fallback drawable came back
                    // null, so this path cannot return a null icon.
                    icon.getClass();
                }
                return icon;
            }
            case 6:
                ((ListenerHolder) this.first).provider = (Producer) this.second;
                return Unit.INSTANCE;
            case 7: {
                LayoutHolder slot = (LayoutHolder) this.first;
                SlotMeasureScope scope = (SlotMeasureScope) this.second;
                // Measures with the scope's U.d() value and layout direction and caches the result
                // on the slot.
                slot.layoutResult = slot.measurePolicy.measure(scope.U.d(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 8: {
                SyncManager manager = (SyncManager) this.first;
                Listener listener = (Listener) this.second;
                SyncLock lock = manager.lock;
                lock.getClass();
                // The removal and the emptiness check both run under the monitor, so they are
                // atomic with respect to other code locking it.
                synchronized (lock.monitor) {
                    // remove returns false for a listener that was not registered, so release runs
                    // only when this call removed the last listener; removing the same listener
                    // twice does nothing the second time.
                    if (lock.listeners.remove(listener) && lock.listeners.isEmpty()) {
                        lock.release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                IndexedItemSource source = (IndexedItemSource) this.first;
                ConfigBuilder config = (ConfigBuilder) this.second;
                SpecHolder variant = ColorSpec.createSpec();
                SpecHolder buttonSpec = ColorSpec.wrapSpec(variant);
                // buttonSpec wraps the same variant; the built config is handed to source and
                // whatever it returns is discarded.
                source.getItemAt(ConfigBuilder.build(config, variant.get(), buttonSpec.get(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435452));
                return Unit.INSTANCE;
            }
            case 10: {
                ClipboardHelper config2 = (ClipboardHelper) this.first;
                ConfigBuilder builder = (ConfigBuilder) this.second;
                ClipboardHelper.copy(config2, builder.data);
                return Unit.INSTANCE;
            }
            case 11: {
                ActionHolder action = (ActionHolder) this.first;
                Payload payload = (Payload) this.second;
                // A null action skips the handler pipeline and returns the payload argument as is.
                if (action != null) {
                    ObservableList handlers = action.handlers;
                    Payload current = action.payload;
                    if (!handlers.isEmpty()) {
                        // Every handler is called in list order with the same accumulator, seeded
                        // with the stored payload; its final value becomes the new payload.
                        Accumulator acc = new Accumulator(current);
                        int n = handlers.size();
                        for (int j = 0; j < n; j++) {
                            IndexedItemSource dataSource = (IndexedItemSource) handlers.get(j);
                            dataSource.getItemAt(acc);
                        }
                        current = acc.value;
                    }
                    // The stored payload is overwritten even when the result is null; only a
                    // non-null result replaces the fallback return value.
                    action.payload = current;
                    if (current != null) {
                        return current;
                    }
                }
                return payload;
            }
            case 12: {
                CoroutineScope ref = (CoroutineScope) this.first;
                ShizukuBinder binder = (ShizukuBinder) this.second;
                // The coroutine is launched without waiting, so TRUE is returned before it has
                // necessarily run.
                ComposeUtils.launch(ref, null, null, new ShizukuCoroutine(binder, null, 0), 3);
                return Boolean.TRUE;
            }
            case 13: {
                IndexedItemSource ds = (IndexedItemSource) this.first;
                ds.getItemAt((TopLevelDestination) this.second);
                return Unit.INSTANCE;
            }
            case 14: {
                SheetHolder sheet = (SheetHolder) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // Expansion is launched only when the state reports true for
                // sx4.PartiallyExpanded; TRUE is returned either way.
                if (((Boolean) sheet.state.getValue(sx4.PartiallyExpanded)).booleanValue()) {
                    ComposeUtils.launch(scope, null, null, new SheetExpandAction(sheet, null, 5), 3);
                }
                return Boolean.TRUE;
            }
            case 15: {
                SessionHolder listenerSet = (SessionHolder) this.first;
                UUID data = (UUID) this.second;
                SessionRegistry registry = listenerSet.registry;
                registry.getClass();
                Callback cb = new Callback(14, listenerSet, data);
                // The callback task is registered before release is called with the owner,
                // registry and target.
                registry.register(new SessionTask(20, cb));
                SessionUtils.release(listenerSet.owner, listenerSet.registry, listenerSet.target);
                return Unit.INSTANCE;
            }
            case 16: {
                Source source = (Source) this.first;
                Type type = (Type) this.second;
                return ButtonsKt.create(new CapsPair(source, type));
            }
            case 17: {
                ComposerScope composerScope = (ComposerScope) ((JobElement) this.first).scope;
                Object target = this.second;
                ComposerImpl cmp = composerScope.composer;
                SlotTable slotTable = cmp.c;
                SlotReader reader = slotTable.j();
                // Stays null when no group or slot refers to target, which leads to an empty slot
                // list in the result.
                Position lastPosition = null;
                // Find the first group, or slot within a group, that holds the target
                try {
                    int next;
                    groups:
                    for (int g = 0; g < slotTable.V; g = next) {
                        groupAnchor:
                        {
                            // When reader.l(g) is true the group's own object from reader.n(g) is
                            // checked first; a match, direct or through an AnchorHolder's anchor,
                            // records the group with a null slot index. All comparisons use
                            // identity, not equals.
                            if (reader.l(g)) {
                                Object anchorData = reader.n(g);
                                if (anchorData != target) {
                                    AnchorHolder anchorHolder = anchorData instanceof AnchorHolder ? (AnchorHolder) anchorData : null;
                                    if ((anchorHolder != null ? anchorHolder.anchor : null) != target) {
                                        break groupAnchor;
                                    }
                                }
                                lastPosition = new Position(g, null);
                                break groups;
                            }
                        }
                        // A group's slot count is the value at the next group's record (index
                        // next*5+4), or reader.e for the last group, minus this group's start; for
                        // a start of 10 and a next value of 14 that gives four slots, k = 0 to 3.
                        int[] groupData = reader.b;
                        int dataAnchor = SlotKt.dataAnchor(groupData, g);
                        next = g + 1;
                        int slotsSize = (next < reader.c ? groupData[next * 5 + 4] : reader.e) - dataAnchor;
                        int k = 0;
                        while (k < slotsSize) {
                            // The first slot matching target directly or through its anchor
                            // records (g, k) and ends the whole search.
                            Object slot = reader.h(g, k);
                            if (slot != target) {
                                AnchorHolder holder = slot instanceof AnchorHolder ? (AnchorHolder) slot : null;
                                if ((holder != null ? holder.anchor : null) != target) {
                                    k++;
                                    continue;
                                }
                            }
                            lastPosition = new Position(g, Integer.valueOf(k));
                            break groups;
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even if the scan throws.
                    reader.c();
                }
                List slots;
                if (lastPosition != null) {
                    int group = lastPosition.row;
                    Integer dataIndex = lastPosition.column;
                    // A fresh reader is needed because the first one is already closed; it is
                    // closed the same way.
                    SlotReader reader2 = slotTable.j();
                    ArrayList collectedSlots;
                    try {
                        collectedSlots = DynamicSchemes.collectSlots(reader2, group, dataIndex);
                    } finally {
                        reader2.c();
                    }
                    // Slots collected from the found position are followed by the composer's own
                    // E() entries.
                    slots = CollectionsKt.plus(collectedSlots, cmp.E());
                } else {
                    slots = EmptyListValue.INSTANCE;
                }
                return new ParentResult(slots, cmp.C);
            }
            case 18: {
                TextState v = (TextState) this.first;
                TextState revealed = (MutableBoolState) this.second;
                String clean = (String) v.getValue();
                boolean revealedVal = (Boolean) revealed.getValue();
                String raw = clean;
                // getClass() fails fast with NullPointerException if the state held null.
                raw.getClass();
                // Redaction runs only when revealed is false; revealed text is returned unchanged.
                if (!revealedVal) {
                    String jointKey = "PrivateKey";
                    String secretKey = "PresharedKey";
                    String alternateKey = "PreSharedKey";
                    List secretKeys = ListUtils.listOf(new String[]{jointKey, secretKey, alternateKey});
                    String mask = StringUtils.repeat(44, "\u2022");
                    // Each line goes through Redactor with the three key names and a 44-bullet
                    // mask; a limit of -1 means no truncation, so the "..." marker never appears.
                    clean = CollectionsKt.joinToString(TextUtils.lines(clean), "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new Redactor(12, secretKeys, mask));
                }
                return clean;
            }
            case 19: {
                Navigator nav = (Navigator) this.first;
                Route route = (Route) this.second;
                // The cast to Route.Config throws ClassCastException for any other route type; the
                // pushed ConfigEdit reuses its id.
                nav.pushRoute(new Route.ConfigEdit(Integer.valueOf(((Route.Config) route).getId())));
                return Unit.INSTANCE;
            }
            case 20: {
                Timer recorder = (Timer) this.first;
                // The producer is invoked on every call to obtain the request before it is
                // measured.
                Request req = (Request) ((Producer) this.second).invoke();
                return new DurationValue(ColorSpec.toDuration(recorder.measure(req)));
            }
            case 21: {
                EventHolder stateHolder = (EventHolder) this.first;
                me5 bus = (me5) this.second;
                stateHolder.events.publish(bus);
                return Unit.INSTANCE;
            }
            case 22: {
                ProfileRepository repository = (ProfileRepository) this.first;
                ThemeVariant variant2 = (ThemeVariant) this.second;
                repository.getClass();
                repository.launch(new ThemeUpdate(repository, variant2, null, 8));
                return Unit.INSTANCE;
            }
            case 23: {
                EnumHolder holder = (EnumHolder) this.first;
                String name = (String) this.second;
                Enum[] values = (Enum[]) holder.values;
                // The map is sized to the constant count and every constant name maps to false;
                // constants A and B give {A=false, B=false}.
                ValueMap mapping = new EnumBuilder(values.length, name);
                for (Enum value : values) {
                    String name2 = value.name();
                    mapping.put(name2, false);
                }
                return mapping;
            }
            case 24:
                ((ErrorHolder) this.first).value = TrafficPolicy.resolve((SourceRef) this.second, DefaultResolver.INSTANCE);
                return Unit.INSTANCE;
            case 25: {
                ComposerImpl composer2 = (ComposerImpl) this.first;
                ComposeRequest request = (ComposeRequest) this.second;
                composer2.C(request.content, request.locals, request.parameter, true);
                return Unit.INSTANCE;
            }
            case 26: {
                Http2Connection connection = (Http2Connection) this.first;
                ErrorHolder settings = (ErrorHolder) this.second;
                // Runs as the onSettings task scheduled by case 28, handing the merged value
                // stored in settings to connection.U.a.
                connection.U.a(connection, (iu4) settings.value);
                return Unit.INSTANCE;
            }
            case 27: {
                Http2Connection connection = (Http2Connection) this.first;
                Http2Stream stream = (Http2Stream) this.second;
                try {
                    // keeps the IOException catch legal for a callee that does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // A listener failure is logged with the connection's W, then stream.d is
                    // called with PROTOCOL_ERROR and the cause; an IOException from that call is
                    // ignored.
                    connection.U.c(stream);
                } catch (IOException e) {
                    Platform.a.i(4, "Http2Connection.Listener failure for " + connection.W, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.d(ti1.PROTOCOL_ERROR, e);
                    } catch (IOException unused2) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Http2Stream[] streamsToNotify = null;
                long delta;
                SettingsTask task = (SettingsTask) this.first;
                iu4 peerSettings = (iu4) this.second;
                ErrorHolder settingsHolder = new ErrorHolder();
                Http2Connection conn = (Http2Connection) task.connection;
                // Locks q0 and then the connection, in that order; other code taking both must use
                // the same order to avoid deadlock.
                synchronized (conn.q0) {
                    synchronized (conn) {
                        iu4 original = conn.l0;
                        iu4 merged = new iu4();
                        original.getClass();
                        // Bit i of a marks slot i as present with its value in b[i]; the
                        // original's present slots are copied first, then peerSettings' present
                        // slots overwrite them, so original slot 4 = 100 and peer slot 4 = 200
                        // leave merged slot 4 = 200.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if ((original.a & (1 << i2)) != 0) {
                                merged.b(i2, original.b[i2]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if ((peerSettings.a & (1 << i2)) != 0) {
                                merged.b(i2, peerSettings.b[i2]);
                            }
                        }
                        settingsHolder.value = merged;
                        // The cast makes the subtraction run in long, so the difference of the two
                        // a() results cannot overflow int.
                        delta = (long) merged.a() - original.a();
                        if (delta != 0L && !conn.V.isEmpty()) {
                            // Streams are snapshotted only when delta is nonzero and V is
                            // nonempty, so the adjustment below can run after both locks are
                            // released.
                            streamsToNotify = conn.V.values().toArray(new Http2Stream[0]);
                        }
                        iu4 newSettings = (iu4) settingsHolder.value;
                        newSettings.getClass();
                        // The merged value is stored in l0 before the onSettings task is scheduled
                        // with the same holder.
                        conn.l0 = newSettings;
                        TaskQueues.schedule(conn.d0, conn.W + " onSettings", 0L, new DispatchTask(26, conn, settingsHolder), 6);
                    }
                    try {
                        // Runs with q0 still held but the connection lock released; an IOException
                        // fails the connection with PROTOCOL_ERROR for both codes.
                        conn.q0.e((iu4) settingsHolder.value);
                    } catch (IOException e2) {
                        ti1 errorCode = ti1.PROTOCOL_ERROR;
                        conn.e(errorCode, errorCode, e2);
                    }
                }
                if (streamsToNotify != null) {
                    int length = streamsToNotify.length;
                    while (i < length) {
                        Http2Stream stream = streamsToNotify[i];
                        // Each stream's Y is adjusted under its own monitor, which notifyAll
                        // requires; waiters are woken only when delta is positive.
                        synchronized (stream) {
                            stream.Y += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ElementDescriptor descriptor = (ElementDescriptor) this.first;
                JsonFormat format = (JsonFormat) this.second;
                Map map = new LinkedHashMap<>();
                // Validation runs before any names are collected.
                NameValidation.check(format, descriptor);
                int count = descriptor.elementCount();
                // Collect alternative names per element, rejecting duplicates
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.annotationsOf(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matching.add(annotation);
                        }
                    }
                    // Only the first AlternativeNames annotation on an element is used; later ones
                    // are ignored.
                    AlternativeNames alternativeNames = (AlternativeNames) CollectionsKt.firstOrNull(matching);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel;
                                if (Intrinsics.areEqual(descriptor.kind(), SerialKind.ENUM.INSTANCE)) {
                                    kindLabel = "enum value";
                                } else {
                                    kindLabel = "property";
                                }
                                // A name already in the map, from another element or repeated
                                // within this one, throws with both element names; elements 0 and
                                // 1 both offering "id" fail while processing element 1.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.elementName(index)
                                            + " is already one of the names for " + kindLabel + " "
                                            + descriptor.elementName(((Number) MapLookup.require(name, map)).intValue()) + " in " + descriptor;
                                    throw new JsonSchemaException(ErrorMessages.format(message, null, null, null, -1));
                                }
                                // Maps each alternative name to its element index; LinkedHashMap
                                // keeps insertion order.
                                map.put(name, index);
                            }
                        }
                    }
                }
                // With no alternative names the shared empty map is returned instead of the new
                // one.
                return map.isEmpty() ? EmptyMapValue.INSTANCE : map;
            }
        }
    }
}
