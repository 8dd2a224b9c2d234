/*
 * Turns one input object into a result, choosing among thirty unrelated small functions by a case
 * index fixed at construction. getItemAt casts its argument to the type that case expects and
 * returns either a value or Unit.INSTANCE. Several cases read or update a tunnel_config table
 * through a SqlConnection and always close the cursor they open. Two cases register singleton
 * bindings into a Registry. The rest convert small values, such as spans, type projections,
 * key/value pairs and float wrappers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TunnelDaoFunction implements IndexedItemSource {
    /**
     * Set once and never changed, so a given instance always runs the same case; indexes 0 to 28
     * have their own branch and every other value, including negatives, falls through to default.
     */
    public final int caseIndex;

    public TunnelDaoFunction(int i) {
        this.caseIndex = i;
    }

    /**
     * The second argument is ignored; the instance behaves exactly like one built with the index
     * alone.
     */
    public TunnelDaoFunction(int i, Object obj) {
        this.caseIndex = i;
    }

    // Each case is a separate function body; caseIndex selects which one runs.
    @Override
    public final Object getItemAt(Object obj) {
        // A wrong argument type for the chosen case fails with a ClassCastException at the first
        // cast, before any side effect.
        switch (this.caseIndex) {
            case 0:
                Measurement measurement = (Measurement) obj;
                Number number = measurement.getNumber();
                // A null number gives a null result instead of a range.
                if (number != null) {
                    int intValue = number.intValue();
                    long j = measurement.packed;
                    int i = Limits.width;
                    // The low 32 bits of the packed value hold the subtracted amount.
                    return new Range(0, intValue - (int) (j & 0xffffffffL));
                }
                // Example: number 100 with low packed bits 30 gives Range(0, 70); a packed amount
                // larger than the number gives a negative upper end.
                return null;
            case 1:
                List list = (List) obj;
                Object weight = Weight.DEFAULT;
                // Element 1 must be a Boolean and element 0 a Float; true selects Vertical, false
                // Horizontal, and a list shorter than two elements throws.
                Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list.get(0);
                return new Weight(orientation, ((Float) obj3).floatValue());
            case 2:
                Placeholder placeholder = (Placeholder) obj;
                PlaceholderSpec placeholderSpec = PlaceholderDefaults.DEFAULT;
                return Unit.INSTANCE;
            case 3:
                Span span = (Span) obj;
                Object obj4 = span.content;
                if (obj4 instanceof StyledSource) {
                    StyleData style = ((StyledSource) obj4).getStyle();
                    // A style counts as present if any one of its four slots is set, even when
                    // primary itself is null.
                    if (style != null && (style.primary != null || style.secondary != null || style.tertiary != null || style.quaternary != null)) {
                        Object obj5 = span.content;
                        StyleData style2 = ((StyledSource) obj5).getStyle();
                        // Falls back to a freshly built default TextSpanStyle when primary is
                        // unset, so the added span always carries a non-null style.
                        TextSpanStyle spanStyle = style2 != null ? style2.primary : null;
                        if (spanStyle == null) {
                            spanStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The original span is kept first; the second span covers the same start
                        // and end but carries only the chosen style.
                        return CollectionsKt.listOf(new Span[]{span, new Span(span.start, span.end, spanStyle)});
                    }
                }
                // Content that is not a StyledSource, or has no style slots set, passes through as
                // a one-element list.
                return CollectionsKt.listOf(new Span[]{span});
            case 4:
                ((SemanticsBuilder) obj).set(SemanticsKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                SqlCursor sqlCursor = (SqlCursor) obj;
                // Advances the cursor by one row and reports whether a row was there.
                return Boolean.valueOf(sqlCursor.moveToNext());
            case 6:
                AnimatedValue animatedValue = (AnimatedValue) obj;
                // The position is read before observing because observe may change it; the
                // comparison below detects that change.
                long j2 = animatedValue.position;
                SnapshotObserver snapshotObserver = animatedValue.observer;
                if (snapshotObserver != null) {
                    snapshotObserver.observe(animatedValue, ErrorLogger.onChange, animatedValue.state);
                }
                long j3 = animatedValue.position;
                // When the position is unchanged, no transition work is done at all.
                if (j2 != j3) {
                    TransitionState transitionState = animatedValue.transition;
                    if (transitionState != null) {
                        // A new position below the transition threshold abandons the transition
                        // through reset.
                        if (transitionState.threshold > j3) {
                            animatedValue.reset();
                        } else {
                            transitionState.lastPosition = j3;
                            if (transitionState.target == null) {
                                // Only computed when no target is set; example: position 200 and
                                // interpolate(0) returning 0.25 give round(200 * 0.75) = 150.
                                transitionState.timeoutValue = ThemeProvider.round(animatedValue.position * (1.0d - transitionState.interpolator.interpolate(0)));
                            }
                        }
                    } else if (j3 != 0) {
                        animatedValue.start();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                SqlCursor sqlCursor2 = (SqlCursor) obj;
                IntListBuilder intList = new IntListBuilder();
                while (sqlCursor2.moveToNext()) {
                    // Only the first column is read and each long is narrowed to int, so values
                    // outside the int range wrap.
                    intList.add((int) sqlCursor2.getLong(0));
                }
                return ConcreteBase.fromList(intList);
            case 8:
                RouteEntry routeEntry = (RouteEntry) obj;
                // Passes the current wall-clock time and false; which arguments replace fields of
                // the copy is decided by the mask inside copy$default.
                return RouteEntry.copy$default(routeEntry, null, null, 0L, 0L, null, null, null, System.currentTimeMillis(), false, 1535);
            case 9:
                RouteEntry routeEntry2 = (RouteEntry) obj;
                // Differs from case 10 only in passing true instead of false with the same mask.
                return RouteEntry.copy$default(routeEntry2, null, null, 0L, 0L, null, null, null, 0L, true, 1023);
            case 10:
                RouteEntry routeEntry3 = (RouteEntry) obj;
                return RouteEntry.copy$default(routeEntry3, null, null, 0L, 0L, null, null, null, 0L, false, 1023);
            case 11:
                return ((ConnectivityState) obj).state;
            case 12:
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Clears the mobile-data flag on every row that has it; stepping the cursor once
                // executes the statement.
                SqlCursor query = sqlConnection.prepare("UPDATE tunnel_config SET is_mobile_data_tunnel = 0 WHERE is_mobile_data_tunnel =1");
                try {
                    // The finally block closes the statement even if execution throws.
                    query.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    query.close();
                }
            case 13:
                SqlConnection sqlConnection2 = (SqlConnection) obj;
                // Same pattern as case 12, for the ethernet flag.
                SqlCursor query2 = sqlConnection2.prepare("UPDATE tunnel_config SET is_ethernet_tunnel = 0 WHERE is_ethernet_tunnel =1");
                try {
                    query2.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    query2.close();
                }
            case 14:
                SqlConnection sqlConnection3 = (SqlConnection) obj;
                // Same pattern as case 12, for the primary flag.
                SqlCursor query3 = sqlConnection3.prepare("UPDATE tunnel_config SET is_primary_tunnel = 0 WHERE is_primary_tunnel =1");
                try {
                    query3.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    query3.close();
                }
            case 15:
                SqlConnection sqlConnection4 = (SqlConnection) obj;
                SqlCursor query4 = sqlConnection4.prepare("SELECT * FROM tunnel_config");
                try {
                    // Column positions are looked up once by name before reading rows, so the code
                    // does not depend on the column order that SELECT * returns.
                    int columnIndex = StatementColumns.columnIndex(query4, "id");
                    int columnIndex2 = StatementColumns.columnIndex(query4, "name");
                    int columnIndex3 = StatementColumns.columnIndex(query4, "tunnel_networks");
                    int columnIndex4 = StatementColumns.columnIndex(query4, "is_mobile_data_tunnel");
                    int columnIndex5 = StatementColumns.columnIndex(query4, "is_primary_tunnel");
                    int columnIndex6 = StatementColumns.columnIndex(query4, "quick_config");
                    int columnIndex7 = StatementColumns.columnIndex(query4, "dynamic_dns");
                    int columnIndex8 = StatementColumns.columnIndex(query4, "is_ethernet_tunnel");
                    int columnIndex9 = StatementColumns.columnIndex(query4, "prefer_ipv6");
                    int columnIndex10 = StatementColumns.columnIndex(query4, "position");
                    int columnIndex11 = StatementColumns.columnIndex(query4, "auto_tunnel_apps");
                    int columnIndex12 = StatementColumns.columnIndex(query4, "is_metered");
                    int columnIndex13 = StatementColumns.columnIndex(query4, "ipv4_fallback");
                    int columnIndex14 = StatementColumns.columnIndex(query4, "ipv6_restore");
                    ArrayList arrayList = new ArrayList();
                    // Each integer flag column maps to true when nonzero, and each list column is
                    // parsed with splitFeatures; an empty table gives an empty list.
                    while (query4.moveToNext()) {
                        arrayList.add(new TunnelConfig((int) query4.getLong(columnIndex), query4.getString(columnIndex2), MiscHelpers.splitFeatures(query4.getString(columnIndex3)), ((int) query4.getLong(columnIndex4)) != 0, ((int) query4.getLong(columnIndex5)) != 0, query4.getString(columnIndex6), ((int) query4.getLong(columnIndex7)) != 0, ((int) query4.getLong(columnIndex8)) != 0, ((int) query4.getLong(columnIndex9)) != 0, (int) query4.getLong(columnIndex10), MiscHelpers.splitFeatures(query4.getString(columnIndex11)), ((int) query4.getLong(columnIndex12)) != 0, ((int) query4.getLong(columnIndex13)) != 0, ((int) query4.getLong(columnIndex14)) != 0));
                    }
                    return arrayList;
                } finally {
                    query4.close();
                }
            case 16:
                SqlConnection sqlConnection5 = (SqlConnection) obj;
                // Excludes the row whose name equals the fixed literal, puts a primary row first,
                // breaks ties by the lowest position, and keeps at most one row.
                SqlCursor query5 = sqlConnection5.prepare("\n    SELECT *\n    FROM tunnel_config\n    WHERE name != '4675ab06-903a-438b-8485-6ea4187a9512'\n    ORDER BY is_primary_tunnel DESC, position ASC\n    LIMIT 1\n    ");
                try {
                    int columnIndex15 = StatementColumns.columnIndex(query5, "id");
                    int columnIndex16 = StatementColumns.columnIndex(query5, "name");
                    int columnIndex17 = StatementColumns.columnIndex(query5, "tunnel_networks");
                    int columnIndex18 = StatementColumns.columnIndex(query5, "is_mobile_data_tunnel");
                    int columnIndex19 = StatementColumns.columnIndex(query5, "is_primary_tunnel");
                    int columnIndex20 = StatementColumns.columnIndex(query5, "quick_config");
                    int columnIndex21 = StatementColumns.columnIndex(query5, "dynamic_dns");
                    int columnIndex22 = StatementColumns.columnIndex(query5, "is_ethernet_tunnel");
                    int columnIndex23 = StatementColumns.columnIndex(query5, "prefer_ipv6");
                    int columnIndex24 = StatementColumns.columnIndex(query5, "position");
                    int columnIndex25 = StatementColumns.columnIndex(query5, "auto_tunnel_apps");
                    int columnIndex26 = StatementColumns.columnIndex(query5, "is_metered");
                    int columnIndex27 = StatementColumns.columnIndex(query5, "ipv4_fallback");
                    int columnIndex28 = StatementColumns.columnIndex(query5, "ipv6_restore");
                    // At most one row is read; with no matching row the result is null rather than
                    // an empty list.
                    if (query5.moveToNext()) {
                        return new TunnelConfig((int) query5.getLong(columnIndex15), query5.getString(columnIndex16), MiscHelpers.splitFeatures(query5.getString(columnIndex17)), ((int) query5.getLong(columnIndex18)) != 0, ((int) query5.getLong(columnIndex19)) != 0, query5.getString(columnIndex20), ((int) query5.getLong(columnIndex21)) != 0, ((int) query5.getLong(columnIndex22)) != 0, ((int) query5.getLong(columnIndex23)) != 0, (int) query5.getLong(columnIndex24), MiscHelpers.splitFeatures(query5.getString(columnIndex25)), ((int) query5.getLong(columnIndex26)) != 0, ((int) query5.getLong(columnIndex27)) != 0, ((int) query5.getLong(columnIndex28)) != 0);
                    }
                    return null;
                } finally {
                    query5.close();
                }
            case 17:
                SqlConnection sqlConnection6 = (SqlConnection) obj;
                // Same mapping as case 15, but rows come back in ascending position order.
                SqlCursor query6 = sqlConnection6.prepare("SELECT * FROM tunnel_config ORDER BY position");
                try {
                    int columnIndex29 = StatementColumns.columnIndex(query6, "id");
                    int columnIndex30 = StatementColumns.columnIndex(query6, "name");
                    int columnIndex31 = StatementColumns.columnIndex(query6, "tunnel_networks");
                    int columnIndex32 = StatementColumns.columnIndex(query6, "is_mobile_data_tunnel");
                    int columnIndex33 = StatementColumns.columnIndex(query6, "is_primary_tunnel");
                    int columnIndex34 = StatementColumns.columnIndex(query6, "quick_config");
                    int columnIndex35 = StatementColumns.columnIndex(query6, "dynamic_dns");
                    int columnIndex36 = StatementColumns.columnIndex(query6, "is_ethernet_tunnel");
                    int columnIndex37 = StatementColumns.columnIndex(query6, "prefer_ipv6");
                    int columnIndex38 = StatementColumns.columnIndex(query6, "position");
                    int columnIndex39 = StatementColumns.columnIndex(query6, "auto_tunnel_apps");
                    int columnIndex40 = StatementColumns.columnIndex(query6, "is_metered");
                    int columnIndex41 = StatementColumns.columnIndex(query6, "ipv4_fallback");
                    int columnIndex42 = StatementColumns.columnIndex(query6, "ipv6_restore");
                    ArrayList arrayList2 = new ArrayList();
                    while (query6.moveToNext()) {
                        arrayList2.add(new TunnelConfig((int) query6.getLong(columnIndex29), query6.getString(columnIndex30), MiscHelpers.splitFeatures(query6.getString(columnIndex31)), ((int) query6.getLong(columnIndex32)) != 0, ((int) query6.getLong(columnIndex33)) != 0, query6.getString(columnIndex34), ((int) query6.getLong(columnIndex35)) != 0, ((int) query6.getLong(columnIndex36)) != 0, ((int) query6.getLong(columnIndex37)) != 0, (int) query6.getLong(columnIndex38), MiscHelpers.splitFeatures(query6.getString(columnIndex39)), ((int) query6.getLong(columnIndex40)) != 0, ((int) query6.getLong(columnIndex41)) != 0, ((int) query6.getLong(columnIndex42)) != 0));
                    }
                    return arrayList2;
                } finally {
                    query6.close();
                }
            case 18:
                // Returns the key set of the entries map as given, without copying it.
                return ((CacheHolder) obj).entries.keySet();
            case 19:
                Registry registry = (Registry) obj;
                // Each factory is built with its own index, which selects the creation logic used
                // when the binding is resolved.
                DefinitionFactory definitionFactory = new DefinitionFactory(20);
                NamedQualifier dispatcher = DispatcherDefaults.ROOT;
                // Every binding here uses the root qualifier, no name qualifier and the Singleton
                // lifetime, so each type resolves to one shared instance.
                registry.register(new Binding(new Definition(dispatcher, TypeKeys.of(NotificationSender.class), (NamedQualifier) null, definitionFactory, Lifetime.Singleton)));
                ValueFactory valueFactory = new ValueFactory(28);
                registry.register(new Binding(new Definition(dispatcher, TypeKeys.of(TunnelController.class), (NamedQualifier) null, valueFactory, Lifetime.Singleton)));
                DefinitionFactory definitionFactory2 = new DefinitionFactory(22);
                registry.register(new Binding(new Definition(dispatcher, TypeKeys.of(AppStateRepository.class), (NamedQualifier) null, definitionFactory2, Lifetime.Singleton)));
                DefinitionFactory definitionFactory3 = new DefinitionFactory(24);
                registry.register(new Binding(new Definition(dispatcher, TypeKeys.of(SettingsRepository.class), (NamedQualifier) null, definitionFactory3, Lifetime.Singleton)));
                DefinitionFactory definitionFactory4 = new DefinitionFactory(26);
                registry.register(new Binding(new Definition(dispatcher, TypeKeys.of(NetworkMonitor.class), (NamedQualifier) null, definitionFactory4, Lifetime.Singleton)));
                DefinitionFactory definitionFactory5 = new DefinitionFactory(28);
                registry.register(new Binding(new Definition(dispatcher, TypeKeys.of(TunnelRepository.class), (NamedQualifier) null, definitionFactory5, Lifetime.Singleton)));
                return Unit.INSTANCE;
            case 20:
                Registry registry2 = (Registry) obj;
                DefinitionFactory definitionFactory6 = new DefinitionFactory(21);
                NamedQualifier dispatcher2 = DispatcherDefaults.ROOT;
                Binding eagerBinding = new Binding(new Definition(dispatcher2, TypeKeys.of(Unit.class), (NamedQualifier) null, definitionFactory6, Lifetime.Singleton));
                registry2.register(eagerBinding);
                // Also queued for creation up front.
                registry2.eagerBindings.add(eagerBinding);
                // The CoroutineScope binding gets a qualifier made from the IO scope kind, which
                // keeps it apart from any unqualified CoroutineScope binding.
                NamedQualifier createScope = Scopes.createScope(DispatcherKind.IO_SCOPE);
                DefinitionFactory definitionFactory7 = new DefinitionFactory(23);
                registry2.register(new Binding(new Definition(dispatcher2, TypeKeys.of(CoroutineScope.class), createScope, definitionFactory7, Lifetime.Singleton)));
                DefinitionFactory definitionFactory8 = new DefinitionFactory(25);
                registry2.register(new Binding(new Definition(dispatcher2, TypeKeys.of(LogReader.class), (NamedQualifier) null, definitionFactory8, Lifetime.Singleton)));
                DefinitionFactory definitionFactory9 = new DefinitionFactory(27);
                registry2.register(new Binding(new Definition(dispatcher2, TypeKeys.of(Cache.class), (NamedQualifier) null, definitionFactory9, Lifetime.Singleton)));
                DefinitionFactory definitionFactory10 = new DefinitionFactory(29);
                registry2.register(new Binding(new Definition(dispatcher2, TypeKeys.of(WorkScheduler.class), (NamedQualifier) null, definitionFactory10, Lifetime.Singleton)));
                return Unit.INSTANCE;
            case 21:
                Settings settings = (Settings) obj;
                return settings.defaults;
            case 22:
                Releasable releasable = (Releasable) obj;
                // Releases the object and returns Unit; the release has to happen here because
                // nothing else in this case uses the object.
                releasable.release();
                return Unit.INSTANCE;
            case 23:
                TypeArgument typeArgument = (TypeArgument) obj;
                ProjectionVariance variance = typeArgument.variance;
                if (variance == null) {
                    // A null variance stands for a star projection and is rendered as "*" without
                    // looking at the type.
                    return "*";
                }
                TypeDescriptor typeDescriptor = typeArgument.type;
                RenderableType renderableType = typeDescriptor instanceof RenderableType ? (RenderableType) typeDescriptor : null;
                String rendered;
                if (renderableType != null) {
                    rendered = renderableType.render(true);
                } else {
                    // String.valueOf turns a type that is not a RenderableType, or a null type,
                    // into text without throwing.
                    rendered = String.valueOf(typeDescriptor);
                }
                // Ordinal 0 adds no prefix, 1 adds "in ", and 2 adds "out "; for example ordinal 2
                // with a type rendered as String gives "out String".
                int ordinal = variance.ordinal();
                if (ordinal == 0) {
                    return rendered;
                }
                if (ordinal == 1) {
                    return "in ".concat(rendered);
                }
                if (ordinal == 2) {
                    return "out ".concat(rendered);
                }
                // Any other ordinal reaches fail, and the null return below only satisfies the
                // compiler.
                IllegalStateUtil.fail();
                return null;
            case 24:
                CapsPair capsPair = (CapsPair) obj;
                String str = (String) capsPair.first;
                Object obj6 = capsPair.second;
                // A null second value gives the bare key, so "k" with value 5 gives "k=5" while
                // "k" with null gives "k".
                if (obj6 != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append("=");
                    sb.append(obj6);
                    return sb.toString();
                }
                return str;
            case 25:
                return new FloatValue(((Float) obj).floatValue());
            case 26:
                // The Integer is widened to a number for the FloatValue constructor.
                return new FloatValue(((Integer) obj).intValue());
            case 27:
                // The cast narrows the stored value to an int before boxing it.
                return Integer.valueOf((int) ((FloatValue) obj).value);
            case 28:
                return new FloatValue(((FloatHolder) obj).value);
            default:
                // Reached by any index other than 0 to 28; it reverses case 28 by wrapping a
                // FloatValue's value in a FloatHolder.
                return new FloatHolder(((FloatValue) obj).value);
        }
    }
}
