/*
 * Packs many unrelated one-argument callbacks into one class, and the mode fixed at construction
 * picks the branch of getItemAt that runs on each call. Branches range from plain conversions such
 * as halving a float, trimming a string or taking a length, and network-availability logging, to
 * reading the single auto_tunnel_settings row, registering type bindings on a Registry and
 * searching the view tree for a tagged owner. Each branch casts the argument to the type it
 * expects, so a caller must pair a mode with the matching argument type. Calls share no state
 * beyond the fixed mode.
 */
package unnamed;

import kotlin.time.Clock;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.Network;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewParent;

import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService;
import com.torlerio.wireguardautotunnel.nightly.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AutoTunnelCallback implements IndexedItemSource {
    /**
     * Read on every getItemAt call: values 0 to 28 have their own branch, and any other value
     * falls to default, which releases a Disposable just as mode 16 does.
     */
    public final int mode;

    public AutoTunnelCallback(int i) {
        this.mode = i;
    }

    public AutoTunnelCallback(Owner owner, int i) {
        this.mode = i;
    }

    @Override // unnamed.IndexedItemSource
    public final Object getItemAt(Object arg0) {
        boolean z;
        Object obj;
        Unit unit = Unit.INSTANCE;
        try {
            int i = this.mode;
            boolean z2 = false;
            // Fetched before the switch for every mode, but used only by the settings branches 14
            // and 15 to turn the stored wifi_detection_method integer into a value.
            DetectionMethodFactory detectionMethodFactory = DetectionMethod.instance;
            switch (i) {
                // Casts the argument to Session, reads Defaults.scope and returns Unit; the cast
                // still rejects other argument types.
                case 0:
                    Session session = (Session) arg0;
                    BoxScope boxScope = Defaults.scope;
                    return unit;
                // Halves the boxed float, so 3.0 gives 1.5; a null argument throws
                // NullPointerException on unboxing.
                case 1:
                    return Float.valueOf(((Float) arg0).floatValue() / 2.0f);
                // Returns true for any Marker or null, because casting null succeeds.
                case 2:
                    Marker marker = (Marker) arg0;
                    return Boolean.TRUE;
                // Unboxes the Integer, so null throws, and then answers NaN whatever the value is.
                case 3:
                    ((Integer) arg0).intValue();
                    return Float.valueOf(Float.NaN);
                // Returns true for any argument, null included, because the argument is never
                // read.
                case 4:
                    return Boolean.TRUE;
                // Modes 5, 6 and 7 each log the Network that became available and return Unit;
                // they differ only in the log prefix, which names cellular, WiFi or Ethernet.
                case 5:
                    Network network = (Network) arg0;
                    Logger.instance.info("Cellular onAvailable: " + network);
                    return unit;
                case 6:
                    Network network2 = (Network) arg0;
                    Logger.instance.info("WiFi onAvailable: " + network2);
                    return unit;
                case 7:
                    Network network3 = (Network) arg0;
                    Logger.instance.info("Ethernet onAvailable: " + network3);
                    return unit;
                // Answers true unless the Subject is a Dot; null is not an instance of Dot, so a
                // null argument also gives true.
                case 8:
                    if (!(((Subject) arg0) instanceof Dot)) {
                        z2 = true;
                    }
                    return Boolean.valueOf(z2);
                // Modes 9 and 10 null-check the holder through getClass and return its value field
                // as is.
                case 9:
                    BufferConfig bufferConfig = (BufferConfig) arg0;
                    bufferConfig.getClass();
                    return bufferConfig.value;
                case 10:
                    StateWrapper settings = (StateWrapper) arg0;
                    settings.getClass();
                    return settings.value;
                // Registers one binding per type on the given Registry, all under Qualifiers.root.
                // Singleton definitions are wrapped in SingletonBinding and Factory definitions in
                // FactoryBinding, and the register calls happen in the order written below.
                case 11:
                    Registry registry = (Registry) arg0;
                    registry.getClass();
                    // Only this CoroutineScope definition passes a third argument, built from
                    // DispatcherKind.APPLICATION; every other definition in this branch passes
                    // null there.
                    Definition definition = new Definition(Qualifiers.root, Reflection.of(CoroutineScope.class), Scopes.of(DispatcherKind.APPLICATION), new KeyedFactory(4), Lifetime.Singleton);
                    registry.register(new SingletonBinding(definition));
                    Definition definition2 = new Definition(Qualifiers.root, Reflection.of(Clock.class), null, new KeyedFactory(6), Lifetime.Singleton);
                    registry.register(new SingletonBinding(definition2));
                    Definition definition3 = new Definition(Qualifiers.root, Reflection.of(PowerManager.class), null, new KeyedFactory(7), Lifetime.Singleton);
                    registry.register(new SingletonBinding(definition3));
                    // The NotificationHelper binding is kept in a local so that the lines below
                    // can also index it under NotificationApi after it is registered.
                    Definition definition4 = new Definition(Qualifiers.root, Reflection.of(NotificationHelper.class), null, new KeyedFactory2(1), Lifetime.Singleton);
                    SingletonBinding binding = new SingletonBinding(definition4);
                    registry.register(binding);
                    // The NotificationHelper binding is also indexed under NotificationApi. This key is
                    // written straight into instances, bypassing register, so a later put with the
                    // same key replaces it.
                    Type of = Reflection.of(NotificationApi.class);
                    Definition definition5 = binding.definition;
                    // Kotlin's plus returns a new list, so the definition's types field is
                    // replaced by the old types followed by NotificationApi.
                    definition5.types = CollectionsKt.plus(definition5.types, of);
                    Qualifier qualifier = definition5.qualifier;
                    Qualifier qualifier2 = definition5.scopeKey;
                    StringBuilder sb = new StringBuilder();
                    sb.append(Names.nameOf(of));
                    sb.append(':');
                    String qualifierValue;
                    // The key joins the type name, the qualifier value and the scope key with
                    // colons; a missing qualifier or a null qualifier value leaves the middle
                    // segment empty.
                    if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
                        qualifierValue = "";
                    }
                    sb.append(qualifierValue);
                    sb.append(':');
                    sb.append(qualifier2);
                    registry.instances.put(sb.toString(), binding);
                    Definition definition6 = new Definition(Qualifiers.root, Reflection.of(AppService.class), null, new KeyedFactory(8), Lifetime.Singleton);
                    registry.register(new SingletonBinding(definition6));
                    Definition definition7 = new Definition(Qualifiers.root, Reflection.of(AppManager.class), null, new KeyedFactory2(2), Lifetime.Singleton);
                    registry.register(new SingletonBinding(definition7));
                    Definition definition8 = new Definition(Qualifiers.root, Reflection.of(LicenseReader.class), null, new KeyedFactory(9), Lifetime.Singleton);
                    registry.register(new SingletonBinding(definition8));
                    Definition definition9 = new Definition(Qualifiers.root, Reflection.of(AppController.class), null, new KeyedFactory(10), Lifetime.Singleton);
                    registry.register(new SingletonBinding(definition9));
                    Definition definition10 = new Definition(Qualifiers.root, Reflection.of(AppMonitor.class), null, new KeyedFactory2(3), Lifetime.Singleton);
                    registry.register(new SingletonBinding(definition10));
                    Definition definition11 = new Definition(Qualifiers.root, Reflection.of(AppStore.class), null, new KeyedFactory(11), Lifetime.Singleton);
                    registry.register(new SingletonBinding(definition11));
                    // From here on the Factory lifetime is used with FactoryBinding, up to the
                    // closing AppCoordinator entry, which is a Singleton again.
                    Definition definition12 = new Definition(Qualifiers.root, Reflection.of(AppWorker.class), null, new KeyedFactory2(5), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition12));
                    Definition definition13 = new Definition(Qualifiers.root, Reflection.of(AppTask.class), null, new KeyedFactory(12), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition13));
                    Definition definition14 = new Definition(Qualifiers.root, Reflection.of(AppHandler.class), null, new KeyedFactory2(6), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition14));
                    Definition definition15 = new Definition(Qualifiers.root, Reflection.of(CacheCleaner.class), null, new KeyedFactory2(7), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition15));
                    Definition definition16 = new Definition(Qualifiers.root, Reflection.of(ConfigViewModel.class), null, new KeyedFactory2(8), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition16));
                    Definition definition17 = new Definition(Qualifiers.root, Reflection.of(SettingsViewModel.class), null, new KeyedFactory2(9), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition17));
                    Definition definition18 = new Definition(Qualifiers.root, Reflection.of(TunnelViewModel.class), null, new KeyedFactory2(10), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition18));
                    Definition definition19 = new Definition(Qualifiers.root, Reflection.of(AppModeViewModel.class), null, new KeyedFactory2(11), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition19));
                    Definition definition20 = new Definition(Qualifiers.root, Reflection.of(SessionRepository.class), null, new KeyedFactory2(12), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition20));
                    Definition definition21 = new Definition(Qualifiers.root, Reflection.of(ProfileRepository.class), null, new KeyedFactory2(13), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition21));
                    Definition definition22 = new Definition(Qualifiers.root, Reflection.of(ItemKey.class), null, new KeyedFactory(2), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition22));
                    Definition definition23 = new Definition(Qualifiers.root, Reflection.of(UpdateRepository.class), null, new KeyedFactory(3), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition23));
                    Definition definition24 = new Definition(Qualifiers.root, Reflection.of(ScopedStore.class), null, new KeyedFactory(5), Lifetime.Factory);
                    registry.register(new FactoryBinding(definition24));
                    Definition definition25 = new Definition(Qualifiers.root, Reflection.of(AppCoordinator.class), null, new KeyedFactory2(4), Lifetime.Singleton);
                    registry.register(new SingletonBinding(definition25));
                    return unit;
                // Returns the number of chars in the CharSequence; null throws through getClass.
                case 12:
                    CharSequence charSequence = (CharSequence) arg0;
                    charSequence.getClass();
                    return Integer.valueOf(charSequence.length());
                // Copies the keys of cacheHolder.entries into a list, in the key set's iteration
                // order.
                case 13:
                    CacheHolder cacheHolder = (CacheHolder) arg0;
                    int i2 = AutoTunnelService.m0;
                    cacheHolder.getClass();
                    return CollectionsKt.toList(cacheHolder.entries.keySet());
                // Reads at most one row of auto_tunnel_settings and maps it to a Query, or returns
                // null when the table is empty. Columns are looked up by name before the read, so
                // the mapping does not depend on the column order in the table.
                case 14:
                    SqlConnection sqlConnection = (SqlConnection) arg0;
                    sqlConnection.getClass();
                    SqlCursor query = sqlConnection.query("SELECT * FROM auto_tunnel_settings LIMIT 1");
                    try {
                        int columnIndex = ResultUtils.getColumnIndex(query, "id");
                        int columnIndex2 = ResultUtils.getColumnIndex(query, "is_tunnel_enabled");
                        int columnIndex3 = ResultUtils.getColumnIndex(query, "is_tunnel_on_mobile_data_enabled");
                        int columnIndex4 = ResultUtils.getColumnIndex(query, "trusted_network_ssids");
                        int columnIndex5 = ResultUtils.getColumnIndex(query, "is_tunnel_on_ethernet_enabled");
                        int columnIndex6 = ResultUtils.getColumnIndex(query, "is_tunnel_on_wifi_enabled");
                        int columnIndex7 = ResultUtils.getColumnIndex(query, "is_wildcards_enabled");
                        int columnIndex8 = ResultUtils.getColumnIndex(query, "is_stop_on_no_internet_enabled");
                        int columnIndex9 = ResultUtils.getColumnIndex(query, "is_tunnel_on_unsecure_enabled");
                        int columnIndex10 = ResultUtils.getColumnIndex(query, "wifi_detection_method");
                        int columnIndex11 = ResultUtils.getColumnIndex(query, "start_on_boot");
                        if (query.moveToFirst()) {
                            // Each flag column is narrowed from long to int and compared with
                            // zero, so a stored 1 gives true and 0 gives false; the SSID column
                            // goes through MiscHelpers.splitFeatures, and the detection method is
                            // resolved from its stored integer.
                            Query query2 = new Query((int) query.getLong(columnIndex), (int) query.getLong(columnIndex2) != 0, (int) query.getLong(columnIndex3) != 0, MiscHelpers.splitFeatures(query.getString(columnIndex4)), (int) query.getLong(columnIndex5) != 0, (int) query.getLong(columnIndex6) != 0, (int) query.getLong(columnIndex7) != 0, (int) query.getLong(columnIndex8) != 0, (int) query.getLong(columnIndex9) != 0, detectionMethodFactory.fromValue((int) query.getLong(columnIndex10)), (int) query.getLong(columnIndex11) != 0);
                            return query2;
                        }
                        return null;
                    } finally {
                        query.close();
                    }
                // Uses the same query and column mapping as mode 14, with its own cursor, which is
                // closed the same way.
                case 15:
                    SqlConnection sqlConnection2 = (SqlConnection) arg0;
                    sqlConnection2.getClass();
                    SqlCursor query3 = sqlConnection2.query("SELECT * FROM auto_tunnel_settings LIMIT 1");
                    try {
                        int columnIndex12 = ResultUtils.getColumnIndex(query3, "id");
                        int columnIndex13 = ResultUtils.getColumnIndex(query3, "is_tunnel_enabled");
                        int columnIndex14 = ResultUtils.getColumnIndex(query3, "is_tunnel_on_mobile_data_enabled");
                        int columnIndex15 = ResultUtils.getColumnIndex(query3, "trusted_network_ssids");
                        int columnIndex16 = ResultUtils.getColumnIndex(query3, "is_tunnel_on_ethernet_enabled");
                        int columnIndex17 = ResultUtils.getColumnIndex(query3, "is_tunnel_on_wifi_enabled");
                        int columnIndex18 = ResultUtils.getColumnIndex(query3, "is_wildcards_enabled");
                        int columnIndex19 = ResultUtils.getColumnIndex(query3, "is_stop_on_no_internet_enabled");
                        int columnIndex20 = ResultUtils.getColumnIndex(query3, "is_tunnel_on_unsecure_enabled");
                        int columnIndex21 = ResultUtils.getColumnIndex(query3, "wifi_detection_method");
                        int columnIndex22 = ResultUtils.getColumnIndex(query3, "start_on_boot");
                        if (query3.moveToFirst()) {
                            Query query4 = new Query((int) query3.getLong(columnIndex12), (int) query3.getLong(columnIndex13) != 0, (int) query3.getLong(columnIndex14) != 0, MiscHelpers.splitFeatures(query3.getString(columnIndex15)), (int) query3.getLong(columnIndex16) != 0, (int) query3.getLong(columnIndex17) != 0, (int) query3.getLong(columnIndex18) != 0, (int) query3.getLong(columnIndex19) != 0, (int) query3.getLong(columnIndex20) != 0, detectionMethodFactory.fromValue((int) query3.getLong(columnIndex21)), (int) query3.getLong(columnIndex22) != 0);
                            return query4;
                        }
                        return null;
                    } finally {
                        query3.close();
                    }
                // Releases the Disposable and returns Unit; the default branch does the same for
                // modes outside the listed range.
                case 16:
                    Disposable disposable = (Disposable) arg0;
                    disposable.getClass();
                    disposable.release();
                    return unit;
                // Returns the result of Strings.trim as a String; a null argument throws before
                // trimming.
                case 17:
                    String str = (String) arg0;
                    str.getClass();
                    return Strings.trim(str).toString();
                case 18:
                    Holder holder = (Holder) arg0;
                    int i3 = Sizes.value;
                    return unit;
                // Null-checks the Long and returns the same object unchanged.
                case 19:
                    ((Long) arg0).getClass();
                    return (Long) arg0;
                // Returns the name that Names.nameOf gives for the type, the same helper that
                // builds the NotificationApi key in mode 11.
                case 20:
                    Type type = (Type) arg0;
                    type.getClass();
                    return Names.nameOf(type);
                // Binds Keys.first and PlatformDispatcher.variantOne on the given DispatchContext,
                // each to a newly created provider, and returns Unit.
                case 21:
                    DispatchContext registrar = (DispatchContext) arg0;
                    registrar.getClass();
                    registrar.bind(Keys.first, new Provider3(3, null, 0));
                    registrar.bind(PlatformDispatcher.variantOne, new Provider2(2, null, 0));
                    return unit;
                // Closes the argument and returns Unit; any exception from close passes through
                // the catch below unchanged.
                case 22:
                    ((Closeable2) arg0).close();
                    return unit;
                // Gets the Android Context from the composition local and returns TvFeature when
                // the package manager reports the android.software.leanback feature, otherwise
                // PhoneFeature.
                case 23:
                    if (!((Context) ((CompositionLocalAccessorScope) arg0).get(CompositionLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        Features.instance.getClass();
                        return PhoneFeature.instance;
                    }
                    return TvFeature.instance;
                // Resets the Session, passing 0 as the second argument, and returns Unit.
                case 24:
                    Sessions.reset((Session) arg0, 0);
                    return unit;
                // Returns the length of the Text's value string.
                case 25:
                    Text text = (Text) arg0;
                    text.getClass();
                    return Integer.valueOf(text.value.length());
                case 26:
                    Session session2 = (Session) arg0;
                    return unit;
                // Casts the holder to PassThroughNode, so any other NodeHolder fails; clears
                // disabled, invalidates the node and answers false.
                case 27:
                    NodeHolder nodeHolder = (NodeHolder) arg0;
                    nodeHolder.getClass();
                    PassThroughNode passThroughNode = (PassThroughNode) nodeHolder;
                    passThroughNode.disabled = false;
                    Invalidator.invalidate(passThroughNode);
                    return Boolean.FALSE;
                // Starts at the view held under LocalView and climbs through its parents until a
                // view carries the view_tree_navigation_event_dispatcher_owner tag, then returns
                // that tag. The search returns null once a parent is not a View, which includes a
                // null parent.
                case 28:
                    View view = ((ViewHolder) ((CompositionLocalAccessorScope) arg0).get(LocalView.key)).view;
                    while (true) {
                        if (view != null) {
                            obj = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                            if (obj != null) {
                                z = true;
                            } else {
                                z = false;
                            }
                            if (!z) {
                                ViewParent parent = ConcreteBase.getParent(view);
                                if (!(parent instanceof View)) {
                                    view = null;
                                } else {
                                    view = (View) parent;
                                }
                            } else {
                                return obj;
                            }
                        } else {
                            obj = null;
                            return obj;
                        }
                    }
                // Any mode outside 0 to 28 lands here and behaves exactly like mode 16.
                default:
                    Disposable disposable2 = (Disposable) arg0;
                    disposable2.getClass();
                    disposable2.release();
                    return unit;
            }
        } catch (Throwable th2) {
            // Rethrows whatever a branch threw, checked or unchecked, so callers see the original
            // exception object.
            throw rethrow(th2);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
