/*
 * Chooses one of thirty behaviours from an integer classId that is fixed at construction, and runs
 * it through getItemAt. Cases 0 to 28 each have their own branch, and every other value takes the
 * default branch. The branches build new FormScreenState values, register singleton bindings on a
 * ModuleBuilder, read the first row of a settings table through SqlConnection, store actions under
 * keys on a DispatchContext or PhaseContext, and perform small conversions. Case 28 hands its
 * input to the private buildAcceptLanguageHeader. Apart from classId the instance holds no state;
 * case 23 is the only branch that takes a lock.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.data.AppDatabase;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.nio.charset.StandardCharsets;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

/**
 * Because it implements IndexedItemSource, an instance can be an element of
 * ListenerRegistry.listeners, the list that case 23 walks and calls getItemAt on.
 */
public final class StateDispatcher implements IndexedItemSource {
    /**
     * Selects the branch that getItemAt runs. Since it is final, a given instance always behaves
     * the same way.
     */
    public final int classId;

    public StateDispatcher(int i) {
        this.classId = i;
    }

    /**
     * Expects a DispatchContext whose payload is a LocaleState. It turns the state's charsets into
     * one comma-separated string in which weighted charsets carry a ";q=" suffix, chooses one
     * charset to go with that string, and stores both on the context. It returns Unit.INSTANCE, or
     * null when a weight falls outside 0 to 1.
     */
    private final Object buildAcceptLanguageHeader(Object obj) {
        DispatchContext dispatchContext = (DispatchContext) obj;
        // getClass() is used only as a null check, so a null argument fails here with a
        // NullPointerException before the payload is read.
        dispatchContext.getClass();
        // Maps each weighted charset to a Number, the weight that is later written as its q value.
        LinkedHashMap linkedHashMap = ((LocaleState) dispatchContext.payload).weights;
        // Passed on unchanged to DefaultLocaleHolder at the end. It plays no part in building the
        // string.
        Charset requested = ((LocaleState) dispatchContext.payload).fallback;
        linkedHashMap.getClass();
        // This default stays in place when the weights map is empty, so the weighted loop below
        // appends nothing.
        List mutableList = EmptyList.INSTANCE;
        // Map entries are copied into CapsPair values in the map's insertion order. A map with one
        // entry becomes a singleton list, and an empty map leaves mutableList as EmptyList.INSTANCE.
        if (linkedHashMap.size() != 0) {
            // When the map is not empty the iterator always yields a first entry. The hasNext
            // check after it decides between the singleton list and the ArrayList, which is
            // presized to the map's size.
            Iterator entryIterator = linkedHashMap.entrySet().iterator();
            if (entryIterator.hasNext()) {
                Map.Entry firstEntry = (Map.Entry) entryIterator.next();
                if (!entryIterator.hasNext()) {
                    mutableList = ListFactory.singletonList(new CapsPair(firstEntry.getKey(), firstEntry.getValue()));
                } else {
                    ArrayList pairs = new ArrayList(linkedHashMap.size());
                    pairs.add(new CapsPair(firstEntry.getKey(), firstEntry.getValue()));
                    do {
                        Map.Entry nextEntry = (Map.Entry) entryIterator.next();
                        pairs.add(new CapsPair(nextEntry.getKey(), nextEntry.getValue()));
                    } while (entryIterator.hasNext());
                    mutableList = pairs;
                }
            }
        }
        // Collects the unweighted charsets: those in the supported set that have no key in the
        // weights map. A charset that appears in both places is written only once, in its weighted
        // form.
        ArrayList arrayList = new ArrayList();
        LinkedHashSet linkedHashSet = ((LocaleState) dispatchContext.payload).supported;
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The membership test uses the map's key equality. For example, with supported {UTF-8,
            // ISO-8859-1} and weights {ISO-8859-1: 0.5}, arrayList ends up as [UTF-8].
            if (!linkedHashMap.containsKey((Charset) next)) {
                arrayList.add(next);
            }
        }
        // Both lists are sorted with SortKey comparators, weighted pairs with SortKey(11) and
        // plain charsets with SortKey(10). The resulting order sets both the order in the string
        // and the first-element choice made further down.
        List<CapsPair> sortedBy = CollectionsKt.sortedWith(mutableList, new SortKey(11));
        List<Charset> sortedWith = CollectionsKt.sortedWith(arrayList, new SortKey(10));
        // Serves as the reference charset for the check below. If every charset in both
        // collections equals it, headerValue stays null.
        Charset charset = StandardCharsets.UTF_8;
        String headerValue = null;
        // The header is only built when some charset differs from the default one.
        boolean hasOtherCharset = false;
        // Scans the supported set first and looks at the weight keys only if no difference turned
        // up there. With everything empty, hasOtherCharset stays false.
        for (Object supportedCharset : linkedHashSet) {
            if (!ObjectEquality.equal((Charset) supportedCharset, charset)) {
                hasOtherCharset = true;
                break;
            }
        }
        if (!hasOtherCharset) {
            for (Object weightedCharset : linkedHashMap.keySet()) {
                if (!ObjectEquality.equal((Charset) weightedCharset, charset)) {
                    hasOtherCharset = true;
                    break;
                }
            }
        }
        if (hasOtherCharset) {
            StringBuilder sb = new StringBuilder();
            // Unweighted charsets are written first, as bare names, and the weighted ones follow.
            for (Charset charset2 : sortedWith) {
                // The separator depends only on the builder already holding text, so a single
                // comma falls between entries across both loops. Charset names are never empty, so
                // the first name always makes the length positive.
                if (sb.length() > 0) {
                    sb.append(",");
                }
                charset2.getClass();
                String name = charset2.name();
                name.getClass();
                sb.append(name);
            }
            // Each pair holds a Charset and a Number, and the Number is narrowed to a float before
            // the range check.
            for (CapsPair capsPair : sortedBy) {
                Charset charset3 = (Charset) capsPair.first;
                float floatValue = ((Number) capsPair.second).floatValue();
                if (sb.length() > 0) {
                    sb.append(",");
                }
                // The check covers 0 to 1 with both ends included. A negative weight or one above
                // 1 goes to IllegalStateUtil.check, and the method then returns null without
                // putting anything on the context.
                if (0.0d <= floatValue && floatValue <= 1.0d) {
                    // The weight is scaled by 100, passed through ThemeProvider.roundHalf and
                    // divided by 100.0. For 0.5 the call receives 50.0f, and if it returns 50 the
                    // q value is 0.5.
                    double roundHalf = ThemeProvider.roundHalf(100.0f * floatValue) / 100.0d;
                    charset3.getClass();
                    String name2 = charset3.name();
                    name2.getClass();
                    // Continuing the example, if the sorted plain list is [UTF-8], the string
                    // becomes "UTF-8,ISO-8859-1;q=0.5".
                    sb.append(name2 + ";q=" + roundHalf);
                } else {
                    IllegalStateUtil.check("Check failed.");
                    return null;
                }
            }
            headerValue = sb.toString();
        }
        // The charset stored with the header is the first unweighted charset after sorting. If
        // there is none, the first weighted one is used. If both lists are empty, StandardCharsets.UTF_8 is used,
        // so this value is never null even when headerValue is.
        Charset charset4 = (Charset) CollectionsKt.firstOrNull(sortedWith);
        if (charset4 == null) {
            CapsPair capsPair2 = (CapsPair) CollectionsKt.firstOrNull(sortedBy);
            charset4 = capsPair2 != null ? (Charset) capsPair2.first : null;
            if (charset4 == null) {
                charset4 = StandardCharsets.UTF_8;
            }
        }
        // The string, which may be null, and the chosen charset are stored together under
        // Marker.HEADER. The fallback charset is stored on its own under
        // PlatformDispatcher.variantTwenty.
        dispatchContext.put(Marker.HEADER, new HeaderValue(headerValue, charset4, null));
        dispatchContext.put(PlatformDispatcher.variantTwenty, new DefaultLocaleHolder(requested, null));
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch picked by classId. Each cast in a branch is that branch's precondition: an
     * argument of any other type fails with a ClassCastException, and most branches reject null
     * through getClass().
     */
    @Override
    public final Object getItemAt(Object obj) {
        Object obj2 = null;
        switch (this.classId) {
            case 0:
                // Cases 0 to 4 all expect a StateWrapper whose value is a FormScreenState, and
                // each returns the result of FormScreenState.copy$default instead of changing the
                // wrapper.
                FormScreenState screenState = (FormScreenState) ((StateWrapper) obj).value;
                ScreenConfig screenConfig = screenState.form;
                // Returns a new state whose tunnel entries are plus of the current entries and a
                // blank TunnelEntry with four empty strings and Option.NONE.
                return FormScreenState.copy$default(screenState, null, null, false, ScreenConfig.copy$default(screenConfig, null, TunnelSection.copy$default(screenConfig.tunnels, null, CollectionsKt.plus(screenState.form.tunnels.entries, new TunnelEntry("", "", "", "", SetsKt.setOf(TunnelEntry.Option.NONE))), 5), 1), null, null, 223);
            case 1:
                FormScreenState screenState2 = (FormScreenState) ((StateWrapper) obj).value;
                // Passes false in every boolean position of ConfigEditSettings.copy$default. Which
                // fields really change depends on the mask 95 that goes with the call.
                return FormScreenState.copy$default(screenState2, null, null, false, null, null, ConfigEditSettings.copy$default(screenState2.settings, false, false, false, false, false, false, null, 95), 127);
            case 2:
                FormScreenState screenState3 = (FormScreenState) ((StateWrapper) obj).value;
                ConfigEditSettings settingsState = screenState3.settings;
                // Cases 2, 3 and 4 each negate one settings flag and pass it in its own slot: case
                // 2 thirdToggle, case 3 firstToggle, case 4 secondToggle. Each call has its own
                // mask (123, 126 or 125).
                return FormScreenState.copy$default(screenState3, null, null, false, null, null, ConfigEditSettings.copy$default(settingsState, false, false, !settingsState.thirdToggle, false, false, false, null, 123), 127);
            case 3:
                FormScreenState screenState4 = (FormScreenState) ((StateWrapper) obj).value;
                ConfigEditSettings settingsState2 = screenState4.settings;
                return FormScreenState.copy$default(screenState4, null, null, false, null, null, ConfigEditSettings.copy$default(settingsState2, !settingsState2.firstToggle, false, false, false, false, false, null, 126), 127);
            case 4:
                FormScreenState screenState5 = (FormScreenState) ((StateWrapper) obj).value;
                ConfigEditSettings settingsState3 = screenState5.settings;
                return FormScreenState.copy$default(screenState5, null, null, false, null, null, ConfigEditSettings.copy$default(settingsState3, false, !settingsState3.secondToggle, false, false, false, false, null, 125), 127);
            case 5:
                DispatchContext dispatchContext = (DispatchContext) obj;
                dispatchContext.getClass();
                // Reads both collections from a LocaleSnapshot payload, and the two actions
                // created below share them.
                Set entries = ((LocaleSnapshot) dispatchContext.payload).entries;
                ArrayList arrayList = ((LocaleSnapshot) dispatchContext.payload).items;
                // SuspendFirst and SuspendSecond receive the same context, the same items list and
                // the same entries set. They are stored under two different keys,
                // ActionKeys.LOCALE_LIST and PlatformDispatcher.variantTwenty.
                dispatchContext.put(ActionKeys.LOCALE_LIST, new SuspendFirst(dispatchContext, null, arrayList, entries));
                dispatchContext.put(PlatformDispatcher.variantTwenty, new SuspendSecond(dispatchContext, null, arrayList, entries));
                return Unit.INSTANCE;
            case 6:
                ScreenDependencies screenDependencies = (ScreenDependencies) obj;
                screenDependencies.getClass();
                // Returns the string form of the dependencies' store, whatever toString gives for
                // that object.
                return screenDependencies.store.toString();
            case 7:
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                moduleBuilder.getClass();
                // Registers seven singleton bindings under ModuleSpec.ROOT with no qualifier. Each
                // uses its own factory: FactoryLambda 14 to 19, and SwitchFunctionHolder(19) for
                // VpnConnectionController.
                moduleBuilder.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(ShortcutIntentHandler.class), null, new FactoryLambda(14), Lifetime.Singleton)));
                moduleBuilder.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(u23.class), null, new FactoryLambda(15), Lifetime.Singleton)));
                moduleBuilder.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(AutoTunnelStarter.class), null, new FactoryLambda(16), Lifetime.Singleton)));
                moduleBuilder.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(AutoTunnelController.class), null, new FactoryLambda(17), Lifetime.Singleton)));
                moduleBuilder.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(NotificationService.class), null, new FactoryLambda(18), Lifetime.Singleton)));
                moduleBuilder.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(VpnConnectionController.class), null, new SwitchFunctionHolder(19), Lifetime.Singleton)));
                moduleBuilder.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(ShortcutPublisher.class), null, new FactoryLambda(19), Lifetime.Singleton)));
                return Unit.INSTANCE;
            case 8:
                CoroutineContext.Element dispatcher = (CoroutineContext.Element) obj;
                // Returns the element only when it is a CoroutineDispatcher, and null for any
                // other element.
                if (dispatcher instanceof CoroutineDispatcher) {
                    obj2 = (CoroutineDispatcher) dispatcher;
                }
                return obj2;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                // Renders one entry as "key : value". The key must be a String, or the cast below
                // fails.
                entry.getClass();
                Object obj3 = entry.getValue();
                String str = (String) entry.getKey();
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" : ");
                // Object arrays are expanded element by element. For key "dns" and value {"a",
                // "b"} the result is "dns : [a, b]". Any other value, null included, goes through
                // StringBuilder.append(Object).
                if (obj3 instanceof Object[]) {
                    obj3 = Arrays.toString((Object[]) obj3);
                    obj3.getClass();
                }
                sb.append(obj3);
                return sb.toString();
            case 10:
                ModuleBuilder moduleBuilder2 = (ModuleBuilder) obj;
                moduleBuilder2.getClass();
                // This is the builder's own binding map. The seven blocks below write extra keys
                // straight into it, so that one Binding can be found under a second type.
                Map map = moduleBuilder2.bindings;
                // Plain singleton bindings without qualifiers, each with its own factory object.
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(Holder.class), null, new SwitchFunctionHolder(28), Lifetime.Singleton)));
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(AppDatabase.class), null, new IndexedFactory(1), Lifetime.Singleton)));
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(ApiClient.class), null, new IndexedFactory(2), Lifetime.Singleton)));
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(ConfigRepository.class), null, new IndexedFactory(3), Lifetime.Singleton)));
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(SettingsProvider.class), null, new IndexedFactory(4), Lifetime.Singleton)));
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(NotificationHelper.class), null, new IndexedFactory(5), Lifetime.Singleton)));
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(LogFileStore.class), null, new IndexedFactory(6), Lifetime.Singleton)));
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(ProxySettingsDao.class), null, new SwitchFunctionHolder(25), Lifetime.Singleton)));
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(TunnelContext.class), null, new SwitchFunctionHolder(26), Lifetime.Singleton)));
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(PreferenceKeys.class), null, new SwitchFunctionHolder(27), Lifetime.Singleton)));
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(SettingsHolder.class), null, new SwitchFunctionHolder(29), Lifetime.Singleton)));
                // Each of the next seven blocks follows the same pattern. It adds a binding for an
                // implementation type, appends a second type to the definition's secondaryTypes,
                // and puts the same Binding object into the map under
                // "secondaryTypeName:qualifier:primaryKey".
                BindingBase factory = new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(RoomDnsSettingsRepository.class), null, new FactoryLambda(20), Lifetime.Singleton));
                moduleBuilder2.add(factory);
                Type type = TypeUtils.typeOf(DnsSettingsRepository.class);
                Definition definition = factory.definition;
                definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, type);
                NamedQualifier namedQualifier = definition.qualifier;
                NamedQualifier namedQualifier2 = definition.primaryKey;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TypeNames.nameOf(type));
                sb2.append(':');
                String qualifierValue;
                // A missing qualifier, or one whose value is null, adds nothing between the two
                // colons. Every definition here is built with a null qualifier, so the key takes
                // the form "TypeName::" followed by the primary key.
                if (namedQualifier == null || (qualifierValue = namedQualifier.getValue()) == null) {
                    qualifierValue = "";
                }
                sb2.append(qualifierValue);
                sb2.append(':');
                // primaryKey is appended as an object, so its toString result becomes the last
                // part of the key, and a null primaryKey adds the text "null".
                sb2.append(namedQualifier2);
                // Map.put replaces any binding already stored under the same key, so a later
                // registration of the same secondary type and qualifier takes the place of this
                // one.
                map.put(sb2.toString(), factory);
                BindingBase binding = new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(AutoTunnelSettingsStore.class), null, new FactoryLambda(21), Lifetime.Singleton));
                moduleBuilder2.add(binding);
                Type type2 = TypeUtils.typeOf(AutoTunnelRepository.class);
                Definition definition2 = binding.definition;
                definition2.secondaryTypes = CollectionsKt.plus(definition2.secondaryTypes, type2);
                NamedQualifier namedQualifier3 = definition2.qualifier;
                NamedQualifier namedQualifier4 = definition2.primaryKey;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(TypeNames.nameOf(type2));
                sb3.append(':');
                String qualifierValue2;
                if (namedQualifier3 == null || (qualifierValue2 = namedQualifier3.getValue()) == null) {
                    qualifierValue2 = "";
                }
                sb3.append(qualifierValue2);
                sb3.append(':');
                sb3.append(namedQualifier4);
                map.put(sb3.toString(), binding);
                BindingBase repo = new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(RouteRepository.class), null, new FactoryLambda(22), Lifetime.Singleton));
                moduleBuilder2.add(repo);
                Type type3 = TypeUtils.typeOf(RoutingSettingsRepository.class);
                Definition definition3 = repo.definition;
                definition3.secondaryTypes = CollectionsKt.plus(definition3.secondaryTypes, type3);
                NamedQualifier namedQualifier5 = definition3.qualifier;
                NamedQualifier namedQualifier6 = definition3.primaryKey;
                StringBuilder sb4 = new StringBuilder();
                sb4.append(TypeNames.nameOf(type3));
                sb4.append(':');
                String qualifierValue3;
                if (namedQualifier5 == null || (qualifierValue3 = namedQualifier5.getValue()) == null) {
                    qualifierValue3 = "";
                }
                sb4.append(qualifierValue3);
                sb4.append(':');
                sb4.append(namedQualifier6);
                map.put(sb4.toString(), repo);
                BindingBase factory2 = new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(RoomProxySettingsRepository.class), null, new FactoryLambda(23), Lifetime.Singleton));
                moduleBuilder2.add(factory2);
                Type type4 = TypeUtils.typeOf(ProxySettingsRepository.class);
                Definition definition4 = factory2.definition;
                definition4.secondaryTypes = CollectionsKt.plus(definition4.secondaryTypes, type4);
                NamedQualifier namedQualifier7 = definition4.qualifier;
                NamedQualifier namedQualifier8 = definition4.primaryKey;
                StringBuilder sb5 = new StringBuilder();
                sb5.append(TypeNames.nameOf(type4));
                sb5.append(':');
                String qualifierValue4;
                if (namedQualifier7 == null || (qualifierValue4 = namedQualifier7.getValue()) == null) {
                    qualifierValue4 = "";
                }
                sb5.append(qualifierValue4);
                sb5.append(':');
                sb5.append(namedQualifier8);
                map.put(sb5.toString(), factory2);
                BindingBase repo2 = new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(DiagnosticsRepository.class), null, new FactoryLambda(24), Lifetime.Singleton));
                moduleBuilder2.add(repo2);
                Type type5 = TypeUtils.typeOf(MonitoringSettingsRepository.class);
                Definition definition5 = repo2.definition;
                definition5.secondaryTypes = CollectionsKt.plus(definition5.secondaryTypes, type5);
                NamedQualifier namedQualifier9 = definition5.qualifier;
                NamedQualifier namedQualifier10 = definition5.primaryKey;
                StringBuilder sb6 = new StringBuilder();
                sb6.append(TypeNames.nameOf(type5));
                sb6.append(':');
                String qualifierValue5;
                if (namedQualifier9 == null || (qualifierValue5 = namedQualifier9.getValue()) == null) {
                    qualifierValue5 = "";
                }
                sb6.append(qualifierValue5);
                sb6.append(':');
                sb6.append(namedQualifier10);
                map.put(sb6.toString(), repo2);
                BindingBase repo3 = new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(SettingsRepository.class), null, new FactoryLambda(25), Lifetime.Singleton));
                moduleBuilder2.add(repo3);
                Type type6 = TypeUtils.typeOf(ConnectionSettingsRepository.class);
                Definition definition6 = repo3.definition;
                definition6.secondaryTypes = CollectionsKt.plus(definition6.secondaryTypes, type6);
                NamedQualifier namedQualifier11 = definition6.qualifier;
                NamedQualifier namedQualifier12 = definition6.primaryKey;
                StringBuilder sb7 = new StringBuilder();
                sb7.append(TypeNames.nameOf(type6));
                sb7.append(':');
                String qualifierValue6;
                if (namedQualifier11 == null || (qualifierValue6 = namedQualifier11.getValue()) == null) {
                    qualifierValue6 = "";
                }
                sb7.append(qualifierValue6);
                sb7.append(':');
                sb7.append(namedQualifier12);
                map.put(sb7.toString(), repo3);
                BindingBase repo4 = new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(TunnelRepository.class), null, new FactoryLambda(26), Lifetime.Singleton));
                moduleBuilder2.add(repo4);
                Type type7 = TypeUtils.typeOf(TunnelStore.class);
                Definition definition7 = repo4.definition;
                definition7.secondaryTypes = CollectionsKt.plus(definition7.secondaryTypes, type7);
                NamedQualifier namedQualifier13 = definition7.qualifier;
                NamedQualifier namedQualifier14 = definition7.primaryKey;
                StringBuilder sb8 = new StringBuilder();
                sb8.append(TypeNames.nameOf(type7));
                sb8.append(':');
                String qualifierValue7;
                if (namedQualifier13 == null || (qualifierValue7 = namedQualifier13.getValue()) == null) {
                    qualifierValue7 = "";
                }
                sb8.append(qualifierValue7);
                sb8.append(':');
                sb8.append(namedQualifier14);
                map.put(sb8.toString(), repo4);
                // PackageScanner is registered last, and it gets no secondary type.
                moduleBuilder2.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(PackageScanner.class), null, new IndexedFactory(0), Lifetime.Singleton)));
                return Unit.INSTANCE;
            case 11:
                ActionQueue actionQueue = (ActionQueue) obj;
                actionQueue.getClass();
                // The flag is cleared before the status check is queued, so the queue is in its
                // cleared state once the action is added.
                actionQueue.flag = false;
                // The action is added after the flag is cleared, so anything that walks the
                // actions list afterwards sees it at the end.
                actionQueue.actions.add(new ResponseStatusCheck(2, null));
                return Unit.INSTANCE;
            case 12:
                // All of the work is done by ModuleInstaller.install. The branch itself only
                // returns Unit.INSTANCE.
                ModuleInstaller.install((ModuleTarget) obj);
                return Unit.INSTANCE;
            case 13:
                ModuleBuilder moduleBuilder3 = (ModuleBuilder) obj;
                moduleBuilder3.getClass();
                // CoroutineDispatcher is bound four times as a singleton. The only difference between
                // the definitions is the qualifier built by dq3.F from the DispatcherKind.
                moduleBuilder3.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(CoroutineDispatcher.class), dq3.F(DispatcherKind.DEFAULT), new IndexedFactory(7), Lifetime.Singleton)));
                moduleBuilder3.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(CoroutineDispatcher.class), dq3.F(DispatcherKind.IO), new IndexedFactory(8), Lifetime.Singleton)));
                moduleBuilder3.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(CoroutineDispatcher.class), dq3.F(DispatcherKind.MAIN), new IndexedFactory(9), Lifetime.Singleton)));
                moduleBuilder3.add(new Binding(new Definition(ModuleSpec.ROOT, TypeUtils.typeOf(CoroutineDispatcher.class), dq3.F(DispatcherKind.MAIN_IMMEDIATE), new IndexedFactory(10), Lifetime.Singleton)));
                return Unit.INSTANCE;
            case 14:
                SqlConnection sqlConnection = (SqlConnection) obj;
                sqlConnection.getClass();
                // Reads at most one row. When the table has no rows, step() returns false and the
                // branch returns null instead of a Config.
                SqlCursor query = sqlConnection.query("SELECT * FROM dns_settings LIMIT 1");
                try {
                    // Columns are looked up by name, so their order in the table does not matter.
                    // The four names must be present in the result of SELECT *.
                    int columnIndex = StatementColumns.columnIndex(query, "id");
                    int columnIndex2 = StatementColumns.columnIndex(query, "dns_protocol");
                    int columnIndex3 = StatementColumns.columnIndex(query, "dns_endpoint");
                    int columnIndex4 = StatementColumns.columnIndex(query, "global_tunnel_dns_enabled");
                    Config config = null;
                    if (query.step()) {
                        // dns_endpoint may be NULL and then passes through as null. Any non-zero
                        // global_tunnel_dns_enabled becomes true; for example, 2 is read as true.
                        config = new Config((int) query.getLong(columnIndex), DnsMode.fromValue((int) query.getLong(columnIndex2)), query.isNull(columnIndex3) ? null : query.getText(columnIndex3), ((int) query.getLong(columnIndex4)) != 0);
                    }
                    // The cursor is closed on the normal path before returning, and in the catch
                    // block before rethrowing, so it is closed whether the read works or fails.
                    query.close();
                    return config;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            case 15:
                SqlConnection sqlConnection2 = (SqlConnection) obj;
                sqlConnection2.getClass();
                // Reads the same dns_settings row in the same way as case 14, with the same null
                // result for an empty table and the same closing of the cursor.
                SqlCursor query2 = sqlConnection2.query("SELECT * FROM dns_settings LIMIT 1");
                try {
                    int columnIndex5 = StatementColumns.columnIndex(query2, "id");
                    int columnIndex6 = StatementColumns.columnIndex(query2, "dns_protocol");
                    int columnIndex7 = StatementColumns.columnIndex(query2, "dns_endpoint");
                    int columnIndex8 = StatementColumns.columnIndex(query2, "global_tunnel_dns_enabled");
                    Config config2 = null;
                    if (query2.step()) {
                        config2 = new Config((int) query2.getLong(columnIndex5), DnsMode.fromValue((int) query2.getLong(columnIndex6)), query2.isNull(columnIndex7) ? null : query2.getText(columnIndex7), ((int) query2.getLong(columnIndex8)) != 0);
                    }
                    query2.close();
                    return config2;
                } catch (Throwable th2) {
                    query2.close();
                    throw th2;
                }
            case 16:
                Releasable releasable = (Releasable) obj;
                releasable.getClass();
                // Calls release on the argument and has no other effect.
                releasable.release();
                return Unit.INSTANCE;
            case 17:
                DispatchContext dispatchContext2 = (DispatchContext) obj;
                dispatchContext2.getClass();
                // Sends DispatchAction(3, null) through the session's dispatcher under
                // PhaseEntries.BEFORE_A.
                dispatchContext2.session.dispatcher.dispatch(PhaseEntries.BEFORE_A, new DispatchAction(3, null));
                return Unit.INSTANCE;
            case 18:
                File file = (File) obj;
                file.getClass();
                String absolutePath;
                try {
                    // getCanonicalFile resolves "." and ".." segments and symbolic links. For
                    // example, "/data/./logs/../cfg" becomes "/data/cfg".
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // sneakyThrow never returns. Writing throw in front of it ends the catch
                    // branch, so absolutePath is known to be assigned on the line below.
                    throw sneakyThrow(e);
                }
                absolutePath.getClass();
                return new CanonicalPath(absolutePath);
            case 19:
                ((Flag) obj).enabled = true;
                return Unit.INSTANCE;
            case 20:
                // Returns its argument unchanged, and null is allowed.
                return obj;
            case 21:
                SqlConnection sqlConnection3 = (SqlConnection) obj;
                sqlConnection3.getClass();
                // Reads the first row of general_settings. An empty table gives null, and the
                // cursor is closed whether the read works or fails.
                SqlCursor query3 = sqlConnection3.query("SELECT * FROM general_settings LIMIT 1");
                try {
                    int columnIndex9 = StatementColumns.columnIndex(query3, "id");
                    int columnIndex10 = StatementColumns.columnIndex(query3, "is_shortcuts_enabled");
                    int columnIndex11 = StatementColumns.columnIndex(query3, "is_restore_on_boot_enabled");
                    int columnIndex12 = StatementColumns.columnIndex(query3, "is_multi_tunnel_enabled");
                    int columnIndex13 = StatementColumns.columnIndex(query3, "global_split_tunnel_enabled");
                    int columnIndex14 = StatementColumns.columnIndex(query3, "app_mode");
                    int columnIndex15 = StatementColumns.columnIndex(query3, "theme");
                    int columnIndex16 = StatementColumns.columnIndex(query3, "locale");
                    int columnIndex17 = StatementColumns.columnIndex(query3, "remote_key");
                    int columnIndex18 = StatementColumns.columnIndex(query3, "is_remote_control_enabled");
                    int columnIndex19 = StatementColumns.columnIndex(query3, "is_pin_lock_enabled");
                    int columnIndex20 = StatementColumns.columnIndex(query3, "is_always_on_vpn_enabled");
                    int columnIndex21 = StatementColumns.columnIndex(query3, "already_donated");
                    int columnIndex22 = StatementColumns.columnIndex(query3, "screen_recording_security");
                    int columnIndex23 = StatementColumns.columnIndex(query3, "global_amnezia_enabled");
                    int columnIndex24 = StatementColumns.columnIndex(query3, "tunnel_scripting_enabled");
                    SessionBuilder sessionBuilder = null;
                    if (query3.step()) {
                        // Only locale and remote_key are checked for NULL. theme is read with
                        // getText directly, app_mode goes through NavigatorFactory.create, and
                        // each of the eleven flag columns is true for any non-zero value.
                        sessionBuilder = new SessionBuilder((int) query3.getLong(columnIndex9), ((int) query3.getLong(columnIndex10)) != 0, ((int) query3.getLong(columnIndex11)) != 0, ((int) query3.getLong(columnIndex12)) != 0, ((int) query3.getLong(columnIndex13)) != 0, NavigatorFactory.create((int) query3.getLong(columnIndex14)), query3.getText(columnIndex15), query3.isNull(columnIndex16) ? null : query3.getText(columnIndex16), query3.isNull(columnIndex17) ? null : query3.getText(columnIndex17), ((int) query3.getLong(columnIndex18)) != 0, ((int) query3.getLong(columnIndex19)) != 0, ((int) query3.getLong(columnIndex20)) != 0, ((int) query3.getLong(columnIndex21)) != 0, ((int) query3.getLong(columnIndex22)) != 0, ((int) query3.getLong(columnIndex23)) != 0, ((int) query3.getLong(columnIndex24)) != 0);
                    }
                    query3.close();
                    return sessionBuilder;
                } catch (Throwable th3) {
                    query3.close();
                    throw th3;
                }
            case 22:
                SqlConnection sqlConnection4 = (SqlConnection) obj;
                sqlConnection4.getClass();
                // Reads the same general_settings row with the same column handling as case 21.
                SqlCursor query4 = sqlConnection4.query("SELECT * FROM general_settings LIMIT 1");
                try {
                    int columnIndex25 = StatementColumns.columnIndex(query4, "id");
                    int columnIndex26 = StatementColumns.columnIndex(query4, "is_shortcuts_enabled");
                    int columnIndex27 = StatementColumns.columnIndex(query4, "is_restore_on_boot_enabled");
                    int columnIndex28 = StatementColumns.columnIndex(query4, "is_multi_tunnel_enabled");
                    int columnIndex29 = StatementColumns.columnIndex(query4, "global_split_tunnel_enabled");
                    int columnIndex30 = StatementColumns.columnIndex(query4, "app_mode");
                    int columnIndex31 = StatementColumns.columnIndex(query4, "theme");
                    int columnIndex32 = StatementColumns.columnIndex(query4, "locale");
                    int columnIndex33 = StatementColumns.columnIndex(query4, "remote_key");
                    int columnIndex34 = StatementColumns.columnIndex(query4, "is_remote_control_enabled");
                    int columnIndex35 = StatementColumns.columnIndex(query4, "is_pin_lock_enabled");
                    int columnIndex36 = StatementColumns.columnIndex(query4, "is_always_on_vpn_enabled");
                    int columnIndex37 = StatementColumns.columnIndex(query4, "already_donated");
                    int columnIndex38 = StatementColumns.columnIndex(query4, "screen_recording_security");
                    int columnIndex39 = StatementColumns.columnIndex(query4, "global_amnezia_enabled");
                    int columnIndex40 = StatementColumns.columnIndex(query4, "tunnel_scripting_enabled");
                    SessionBuilder sessionBuilder2 = null;
                    if (query4.step()) {
                        sessionBuilder2 = new SessionBuilder((int) query4.getLong(columnIndex25), ((int) query4.getLong(columnIndex26)) != 0, ((int) query4.getLong(columnIndex27)) != 0, ((int) query4.getLong(columnIndex28)) != 0, ((int) query4.getLong(columnIndex29)) != 0, NavigatorFactory.create((int) query4.getLong(columnIndex30)), query4.getText(columnIndex31), query4.isNull(columnIndex32) ? null : query4.getText(columnIndex32), query4.isNull(columnIndex33) ? null : query4.getText(columnIndex33), ((int) query4.getLong(columnIndex34)) != 0, ((int) query4.getLong(columnIndex35)) != 0, ((int) query4.getLong(columnIndex36)) != 0, ((int) query4.getLong(columnIndex37)) != 0, ((int) query4.getLong(columnIndex38)) != 0, ((int) query4.getLong(columnIndex39)) != 0, ((int) query4.getLong(columnIndex40)) != 0);
                    }
                    query4.close();
                    return sessionBuilder2;
                } catch (Throwable th4) {
                    query4.close();
                    throw th4;
                }
            case 23:
                // The argument is handed on to each registered listener in list order while
                // ListenerRegistry.LOCK is held. Every listener's result is thrown away, and the
                // branch itself returns Unit.INSTANCE.
                synchronized (ListenerRegistry.LOCK) {
                    List<IndexedItemSource> list = ListenerRegistry.listeners;
                    // The size is read once before the loop. A listener that adds to the list
                    // during the pass, on the thread that already holds the lock, is not called in
                    // this pass.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).getItemAt(obj);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                DispatchContext dispatchContext3 = (DispatchContext) obj;
                dispatchContext3.getClass();
                ActionQueue actionQueue2 = (ActionQueue) dispatchContext3.payload;
                // The lists handed on are built by toList from the queue's actions and others. The
                // same list3 goes to two ErrorHandler instances that differ only in their last
                // argument, 0 or 1.
                List list2 = CollectionsKt.toList(actionQueue2.actions);
                List list3 = CollectionsKt.toList(actionQueue2.others);
                // The queue's flag is captured as a boolean at this moment and stored in a
                // BoolAction under Marker.WEIGHTS.
                dispatchContext3.put(Marker.WEIGHTS, new BoolAction(actionQueue2.flag, null));
                dispatchContext3.put(PhaseKeys.LIST, new ListAction(list2, null, 5));
                dispatchContext3.put(ActionKeys.SUPPORTED, new ErrorHandler(list3, null, 0));
                dispatchContext3.put(PlatformDispatcher.variantSixteen, new ErrorHandler(list3, null, 1));
                return Unit.INSTANCE;
            case 25:
                PhaseContext phaseContext = (PhaseContext) obj;
                phaseContext.getClass();
                PhaseSettings phaseSettings = PhaseDefaults.settings;
                // Sends PhaseAction(3, null, 0) on the render bus first. It then sends two actions
                // on the effect bus, both under PhaseEntries.PARSE.
                phaseContext.renderBus.dispatch(PhaseEntries.RENDER, new PhaseAction(3, null, 0));
                PhaseBus phaseBus = phaseContext.effectBus;
                KeyFormat keyFormat = PhaseEntries.PARSE;
                // DataAction holds the whole phase context and is sent before PhaseAction(3, null,
                // 1). Both use the same key, keyFormat.
                phaseBus.dispatch(keyFormat, new DataAction(phaseContext, null));
                phaseBus.dispatch(keyFormat, new PhaseAction(3, null, 1));
                return Unit.INSTANCE;
            case 26:
                ((ViewEvent) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                obj.getClass();
                return Unit.INSTANCE;
            case 28:
                // Case 28 hands the argument to buildAcceptLanguageHeader, which returns null when
                // it finds a weight outside 0 to 1.
                return buildAcceptLanguageHeader(obj);
            default:
                // Reached for every classId outside 0 to 28, including negative values. The
                // payload must be a non-null ViewState, and DispatchAction(context, null, 4) is
                // stored under PhaseKeys.LIST.
                DispatchContext dispatchContext4 = (DispatchContext) obj;
                dispatchContext4.getClass();
                ((ViewState) dispatchContext4.payload).getClass();
                dispatchContext4.put(PhaseKeys.LIST, new DispatchAction(dispatchContext4, null, 4));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores only i, so an instance built this way behaves just like one built with the
     * one-argument constructor.
     */
    public StateDispatcher(int i, Object obj) {
        this.classId = i;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type parameters are erased, so this cast has no effect at run time. The original
        // throwable leaves the method unwrapped, and the RuntimeException return type lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
