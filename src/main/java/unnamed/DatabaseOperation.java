/*
 * Runs one of twenty-nine numbered operations, or a default one, on a single string argument and
 * whatever object getItemAt receives. Depending on opId, the received object is treated in one of
 * four ways. A SettingsWriter gets keys, names or counts written into it. A Wrapper's held state
 * is copied with the string placed in it, and a plain String is combined with the argument. A
 * SqlConnection gets one parameterized statement prepared, bound to the string, stepped and
 * closed. The database branches read or change rows in the dependency, workspec, workname,
 * WorkProgress, SystemIdInfo, tunnel_config, Preference and general_settings tables, returning
 * lists, one mapped row, a nullable value, a boolean or Unit. The caller must pass the object type
 * the chosen opId expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * Each instance is one deferred operation whose behaviour is fixed at construction: opId picks the
 * branch in getItemAt and arg is the string that branch works with.
 */
public final class DatabaseOperation implements IndexedItemSource {
    /**
     * Values 0 to 28 have their own case. Every other value, negatives included, falls through to
     * the default workspec period_count update.
     */
    public final int opId;
    /**
     * Every branch uses this string, as the SQL bind parameter, as the value written into settings
     * or copied state, or as the prefix or alternative in the string-combining case.
     */
    public final String arg;

    public DatabaseOperation(int opId, String arg) {
        this.opId = opId;
        this.arg = arg;
    }

    /**
     * Stores the same two fields as the other constructor; only the parameter order differs.
     */
    public DatabaseOperation(String arg, TunnelContext tunnelContext, int opId) {
        this.opId = opId;
        this.arg = arg;
    }

    /**
     * Applies the operation chosen by opId to actual, whose runtime type must match that branch:
     * SettingsWriter, Wrapper, String or SqlConnection. A mismatch raises ClassCastException,
     * which, like any other throwable, leaves through the catch below unchanged. Branches that
     * only write return Unit.INSTANCE, so every path yields an Object.
     */
    @Override
    public final Object getItemAt(Object actual) {
        try {
            final int opId = this.opId;
            // Shared return value for the branches that act only through side effects.
            final Unit unit = Unit.INSTANCE;
            final String arg = this.arg;
            switch (opId) {
                // Marks the writer as a popup with a fresh PopupMarker before writing arg through
                // SettingsStore.writeKey; case 19 performs the same two writes.
                case 0: {
                    final SettingsWriter writer = (SettingsWriter) actual;
                    writer.put(SemanticsProperties.isPopup, new PopupMarker());
                    SettingsStore.writeKey(writer, arg);
                    return unit;
                }
                case 1: {
                    final SettingsWriter writer = (SettingsWriter) actual;
                    // Writes arg as the name and nothing else.
                    SettingsStore.writeName(writer, arg);
                    return unit;
                }
                case 2: {
                    final SettingsWriter writer = (SettingsWriter) actual;
                    SettingsStore.writeKey(writer, arg);
                    // After the key is written, progressBarRangeInfo is set to 0.0f, so this
                    // branch always records a zero range value alongside arg.
                    writer.put(SemanticsProperties.progressBarRangeInfo, 0.0f);
                    return unit;
                }
                case 3: {
                    // actual is a Wrapper around the current UiState; the branch leaves that state
                    // as it is and returns a copy.
                    final UiState afterAdd = (UiState) ((Wrapper) actual).value;
                    // The copy gets its items from ListOps.plus(items, arg, null, 2); the other
                    // arguments, including the trailing 223, are passed to copy$default as they
                    // stand.
                    return UiState.copy$default(afterAdd, null, null, false, ListOps.plus(afterAdd.items, arg, null, 2), null, null, 223);
                }
                case 4: {
                    final SettingsWriter writer = (SettingsWriter) actual;
                    // Writes only the key, without the popup marker used by cases 0 and 19.
                    SettingsStore.writeKey(writer, arg);
                    return unit;
                }
                case 5: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Collects every work_spec_id whose dependency row names arg as its
                    // prerequisite.
                    final SqlCursor statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        // Parameter indexes start at 1, so index 1 binds the single ? in the
                        // query.
                        statement.bindText(1, arg);
                        final ArrayList result = new ArrayList();
                        // Each row contributes one string from column 0; when nothing matches, the
                        // result is an empty list, not null.
                        while (statement.next()) {
                            result.add(statement.getString(0));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // COUNT(*)=0 yields one row holding 1 when no dependency of arg points at a
                    // workspec whose state is other than 2, and 0 otherwise.
                    final SqlCursor statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindText(1, arg);
                        boolean booleanVal;
                        // Reads that single value, and falls back to false if next() finds no row.
                        // Example: two prerequisites in a state other than 2 give COUNT 2, so
                        // COUNT(*)=0 is 0 and the result is false.
                        if (statement.next() && (int) statement.getLong(0) != 0) {
                            booleanVal = true;
                        } else {
                            booleanVal = false;
                        }
                        final boolean result2 = booleanVal;
                        return result2;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    // Unwraps the current WorkSpecData held by the Wrapper.
                    final WorkSpecData initial = (WorkSpecData) ((Wrapper) actual).value;
                    // Returns a copy whose metrics come from GeneralUtil.create(metrics, null,
                    // arg, 11); the remaining copy$default arguments, including 22, are passed as
                    // they stand.
                    return WorkSpecData.copy$default(initial, GeneralUtil.create(initial.metrics, null, arg, 11), null, null, null, 22);
                }
                case 8: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Targets only the settings row with id 1; if that row is absent the UPDATE
                    // matches nothing and raises no error.
                    final SqlCursor statement = connection.prepare("UPDATE general_settings SET theme = ? WHERE id = 1");
                    try {
                        statement.bindText(1, arg);
                        // A single next() executes the UPDATE; its return value is ignored since
                        // an UPDATE produces no result rows.
                        statement.next();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Same single-row pattern as case 8, but for the locale column.
                    final SqlCursor statement = connection.prepare("UPDATE general_settings SET locale = ? WHERE id = 1");
                    try {
                        statement.bindText(1, arg);
                        statement.next();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                // Writes arg as the name and then a count of 5; case 11 performs the same writes.
                case 10: {
                    final SettingsWriter writer = (SettingsWriter) actual;
                    SettingsStore.writeName(writer, arg);
                    SettingsStore.writeCount(writer, 5);
                    return unit;
                }
                // Same name-then-count writes as case 10.
                case 11: {
                    final SettingsWriter writer = (SettingsWriter) actual;
                    SettingsStore.writeName(writer, arg);
                    SettingsStore.writeCount(writer, 5);
                    return unit;
                }
                case 12: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // key is quoted with backticks in the query, and long_value is read back as a
                    // nullable Long.
                    final SqlCursor statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, arg);
                        Long result3;
                        // null covers both the case of no row for the key and the case of a row
                        // whose long_value is SQL NULL.
                        if (statement.next() && !statement.isNull(0)) {
                            result3 = statement.getLong(0);
                        } else {
                            result3 = null;
                        }
                        final Object o = result3;
                        return o;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    // Cases 13 to 16 each copy the current TunnelFields, placing arg in a
                    // different string argument of copy$default, each with its own trailing mask.
                    // Here arg is the second string slot.
                    final TunnelFields previous = (TunnelFields) ((Wrapper) actual).value;
                    return TunnelFields.copy$default(previous, false, false, null, arg, null, null, false, null, false, false, false, false, false, 31727);
                }
                case 14: {
                    // Here arg fills the fourth string slot.
                    final TunnelFields previous = (TunnelFields) ((Wrapper) actual).value;
                    return TunnelFields.copy$default(previous, false, false, null, null, null, arg, false, null, false, false, false, false, false, 28607);
                }
                case 15: {
                    // Here arg fills the first string slot, right after the two booleans.
                    final TunnelFields previous = (TunnelFields) ((Wrapper) actual).value;
                    return TunnelFields.copy$default(previous, false, false, arg, null, null, null, false, null, false, false, false, false, false, 32247);
                }
                case 16: {
                    // Here arg fills the third string slot.
                    final TunnelFields previous = (TunnelFields) ((Wrapper) actual).value;
                    return TunnelFields.copy$default(previous, false, false, null, null, arg, null, false, null, false, false, false, false, false, 30687);
                }
                case 17: {
                    // In this branch actual is a plain String rather than a writer or connection.
                    final String candidate = (String) actual;
                    // For a blank candidate, the longer of candidate and arg wins, and a tie keeps
                    // candidate. Example: candidate "   " (length 3) against arg "ab" returns
                    // candidate, but against arg "abcd" returns arg.
                    if (StringUtils.isBlank(candidate)) {
                        if (candidate.length() >= arg.length()) {
                            return candidate;
                        }
                        return arg;
                    }
                    // A non-blank candidate is appended to arg, so arg "id-" and candidate "42"
                    // give "id-42".
                    return arg.concat(candidate);
                }
                case 18: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Removes every SystemIdInfo row for work spec arg; zero matches is not an
                    // error.
                    final SqlCursor statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindText(1, arg);
                        // Stepping once runs the DELETE, and the branch returns Unit however many
                        // rows were removed.
                        statement.next();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    final SettingsWriter writer = (SettingsWriter) actual;
                    // Identical to case 0: the popup marker first, then the key.
                    writer.put(SemanticsProperties.isPopup, new PopupMarker());
                    SettingsStore.writeKey(writer, arg);
                    return unit;
                }
                case 20: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Lists every tunnel_config row whose name differs from arg, in ascending
                    // position order.
                    final SqlCursor statement = connection.prepare("SELECT * FROM tunnel_config WHERE name != ? ORDER BY position");
                    try {
                        statement.bindText(1, arg);
                        // Column indexes are looked up by name once, before the loop, so SELECT *
                        // works whatever the physical column order; each row is then read by
                        // index.
                        final int columnIndex = ResultKt.columnIndex(statement, "id");
                        final int columnIndex2 = ResultKt.columnIndex(statement, "name");
                        final int columnIndex3 = ResultKt.columnIndex(statement, "tunnel_networks");
                        final int columnIndex4 = ResultKt.columnIndex(statement, "is_mobile_data_tunnel");
                        final int columnIndex5 = ResultKt.columnIndex(statement, "is_primary_tunnel");
                        final int columnIndex6 = ResultKt.columnIndex(statement, "quick_config");
                        final int columnIndex7 = ResultKt.columnIndex(statement, "dynamic_dns");
                        final int columnIndex8 = ResultKt.columnIndex(statement, "is_ethernet_tunnel");
                        final int columnIndex9 = ResultKt.columnIndex(statement, "prefer_ipv6");
                        final int columnIndex10 = ResultKt.columnIndex(statement, "position");
                        final int columnIndex11 = ResultKt.columnIndex(statement, "auto_tunnel_apps");
                        final int columnIndex12 = ResultKt.columnIndex(statement, "is_metered");
                        final int columnIndex13 = ResultKt.columnIndex(statement, "ipv4_fallback");
                        final int columnIndex14 = ResultKt.columnIndex(statement, "ipv6_restore");
                        final ArrayList<TunnelConfig> list = new ArrayList<>();
                        while (statement.next()) {
                            final int n = (int) statement.getLong(columnIndex);
                            final String string = statement.getString(columnIndex2);
                            // tunnel_networks and auto_tunnel_apps are stored as text and turned
                            // into sets by APIUtils.splitFeatures.
                            final Set splitFeatures = APIUtils.splitFeatures(statement.getString(columnIndex3));
                            // Boolean columns are stored as integers: any nonzero value reads as
                            // true and 0 reads as false.
                            final boolean b = (int) statement.getLong(columnIndex4) != 0;
                            final boolean b2 = (int) statement.getLong(columnIndex5) != 0;
                            final String string3 = statement.getString(columnIndex6);
                            final boolean b3 = (int) statement.getLong(columnIndex7) != 0;
                            final boolean b4 = (int) statement.getLong(columnIndex8) != 0;
                            final boolean BadgeLayoutRestart = (int) statement.getLong(columnIndex9) != 0;
                            final int n2 = (int) statement.getLong(columnIndex10);
                            final Set splitFeatures2 = APIUtils.splitFeatures(statement.getString(columnIndex11));
                            final boolean b6 = (int) statement.getLong(columnIndex12) != 0;
                            // The last two flags, ipv4_fallback and ipv6_restore, are converted
                            // inline. The argument order must match the TunnelConfig constructor,
                            // and also the index list above.
                            list.add(new TunnelConfig(n, string, splitFeatures, b, b2, string3, b3, b4, BadgeLayoutRestart, n2, splitFeatures2, b6, (int) statement.getLong(columnIndex13) != 0, (int) statement.getLong(columnIndex14) != 0));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // LIMIT 1 returns at most one row, and a name with no row gives null.
                    final SqlCursor statement = connection.prepare("SELECT * FROM tunnel_config WHERE name = ? LIMIT 1");
                    try {
                        statement.bindText(1, arg);
                        final int columnIndex15 = ResultKt.columnIndex(statement, "id");
                        final int columnIndex16 = ResultKt.columnIndex(statement, "name");
                        final int columnIndex17 = ResultKt.columnIndex(statement, "tunnel_networks");
                        final int columnIndex18 = ResultKt.columnIndex(statement, "is_mobile_data_tunnel");
                        final int columnIndex19 = ResultKt.columnIndex(statement, "is_primary_tunnel");
                        final int columnIndex20 = ResultKt.columnIndex(statement, "quick_config");
                        final int columnIndex21 = ResultKt.columnIndex(statement, "dynamic_dns");
                        final int columnIndex22 = ResultKt.columnIndex(statement, "is_ethernet_tunnel");
                        final int columnIndex23 = ResultKt.columnIndex(statement, "prefer_ipv6");
                        final int columnIndex24 = ResultKt.columnIndex(statement, "position");
                        final int columnIndex25 = ResultKt.columnIndex(statement, "auto_tunnel_apps");
                        final int columnIndex26 = ResultKt.columnIndex(statement, "is_metered");
                        final int columnIndex27 = ResultKt.columnIndex(statement, "ipv4_fallback");
                        final int columnIndex28 = ResultKt.columnIndex(statement, "ipv6_restore");
                        TunnelConfig tunnelConfig;
                        // Same column mapping as case 20, applied to the single row.
                        if (statement.next()) {
                            final int n3 = (int) statement.getLong(columnIndex15);
                            final String string5 = statement.getString(columnIndex16);
                            final Set splitFeatures3 = APIUtils.splitFeatures(statement.getString(columnIndex17));
                            final boolean b7 = (int) statement.getLong(columnIndex18) != 0;
                            final boolean b8 = (int) statement.getLong(columnIndex19) != 0;
                            final String string7 = statement.getString(columnIndex20);
                            final boolean b9 = (int) statement.getLong(columnIndex21) != 0;
                            final boolean b10 = (int) statement.getLong(columnIndex22) != 0;
                            final boolean b11 = (int) statement.getLong(columnIndex23) != 0;
                            final int n4 = (int) statement.getLong(columnIndex24);
                            final Set splitFeatures4 = APIUtils.splitFeatures(statement.getString(columnIndex25));
                            tunnelConfig = new TunnelConfig(n3, string5, splitFeatures3, b7, b8, string7, b9, b10, b11, n4, splitFeatures4, (int) statement.getLong(columnIndex26) != 0, (int) statement.getLong(columnIndex27) != 0, (int) statement.getLong(columnIndex28) != 0);
                        } else {
                            tunnelConfig = null;
                        }
                        return tunnelConfig;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Unlike case 21 there is no LIMIT, but only the first row is read and mapped;
                    // any further rows with that name are left unread when the cursor closes.
                    final SqlCursor statement = connection.prepare("SELECT * FROM tunnel_config WHERE name=?");
                    try {
                        statement.bindText(1, arg);
                        final int columnIndex29 = ResultKt.columnIndex(statement, "id");
                        final int columnIndex30 = ResultKt.columnIndex(statement, "name");
                        final int columnIndex31 = ResultKt.columnIndex(statement, "tunnel_networks");
                        final int columnIndex32 = ResultKt.columnIndex(statement, "is_mobile_data_tunnel");
                        final int columnIndex33 = ResultKt.columnIndex(statement, "is_primary_tunnel");
                        final int columnIndex34 = ResultKt.columnIndex(statement, "quick_config");
                        final int columnIndex35 = ResultKt.columnIndex(statement, "dynamic_dns");
                        final int columnIndex36 = ResultKt.columnIndex(statement, "is_ethernet_tunnel");
                        final int columnIndex37 = ResultKt.columnIndex(statement, "prefer_ipv6");
                        final int columnIndex38 = ResultKt.columnIndex(statement, "position");
                        final int columnIndex39 = ResultKt.columnIndex(statement, "auto_tunnel_apps");
                        final int columnIndex40 = ResultKt.columnIndex(statement, "is_metered");
                        final int columnIndex41 = ResultKt.columnIndex(statement, "ipv4_fallback");
                        final int columnIndex42 = ResultKt.columnIndex(statement, "ipv6_restore");
                        TunnelConfig tunnelConfig2;
                        // No match yields null rather than an empty result.
                        if (statement.next()) {
                            final int DialogFlagAction = (int) statement.getLong(columnIndex29);
                            final String string9 = statement.getString(columnIndex30);
                            final Set splitFeatures5 = APIUtils.splitFeatures(statement.getString(columnIndex31));
                            final boolean b12 = (int) statement.getLong(columnIndex32) != 0;
                            final boolean b13 = (int) statement.getLong(columnIndex33) != 0;
                            final String string11 = statement.getString(columnIndex34);
                            final boolean b14 = (int) statement.getLong(columnIndex35) != 0;
                            final boolean b15 = (int) statement.getLong(columnIndex36) != 0;
                            final boolean b16 = (int) statement.getLong(columnIndex37) != 0;
                            final int n6 = (int) statement.getLong(columnIndex38);
                            final Set splitFeatures6 = APIUtils.splitFeatures(statement.getString(columnIndex39));
                            tunnelConfig2 = new TunnelConfig(DialogFlagAction, string9, splitFeatures5, b12, b13, string11, b14, b15, b16, n6, splitFeatures6, (int) statement.getLong(columnIndex40) != 0, (int) statement.getLong(columnIndex41) != 0, (int) statement.getLong(columnIndex42) != 0);
                        } else {
                            tunnelConfig2 = null;
                        }
                        return tunnelConfig2;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Collects every name recorded for work spec arg, or an empty list if there
                    // are none.
                    final SqlCursor statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        statement.bindText(1, arg);
                        final ArrayList result4 = new ArrayList();
                        while (statement.next()) {
                            result4.add(statement.getString(0));
                        }
                        return result4;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Deletes the stored progress rows for work spec arg.
                    final SqlCursor statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.bindText(1, arg);
                        statement.next();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Loads the full workspec row with id arg and maps it, constraint columns
                    // included, into one EventKey, or returns null when the row is absent.
                    final SqlCursor statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
                    try {
                        statement.bindText(1, arg);
                        // All 33 column indexes are resolved by name before the cursor is stepped.
                        final int columnIndex43 = ResultKt.columnIndex(statement, "id");
                        final int columnIndex44 = ResultKt.columnIndex(statement, "state");
                        final int columnIndex45 = ResultKt.columnIndex(statement, "worker_class_name");
                        final int columnIndex46 = ResultKt.columnIndex(statement, "input_merger_class_name");
                        final int columnIndex47 = ResultKt.columnIndex(statement, "input");
                        final int columnIndex48 = ResultKt.columnIndex(statement, "output");
                        final int columnIndex49 = ResultKt.columnIndex(statement, "initial_delay");
                        final int columnIndex50 = ResultKt.columnIndex(statement, "interval_duration");
                        final int columnIndex51 = ResultKt.columnIndex(statement, "flex_duration");
                        final int columnIndex52 = ResultKt.columnIndex(statement, "run_attempt_count");
                        final int columnIndex53 = ResultKt.columnIndex(statement, "backoff_policy");
                        final int columnIndex54 = ResultKt.columnIndex(statement, "backoff_delay_duration");
                        final int columnIndex55 = ResultKt.columnIndex(statement, "last_enqueue_time");
                        final int columnIndex56 = ResultKt.columnIndex(statement, "minimum_retention_duration");
                        final int columnIndex57 = ResultKt.columnIndex(statement, "schedule_requested_at");
                        final int columnIndex58 = ResultKt.columnIndex(statement, "run_in_foreground");
                        final int columnIndex59 = ResultKt.columnIndex(statement, "out_of_quota_policy");
                        final int columnIndex60 = ResultKt.columnIndex(statement, "period_count");
                        final int columnIndex61 = ResultKt.columnIndex(statement, "generation");
                        final int columnIndex62 = ResultKt.columnIndex(statement, "next_schedule_time_override");
                        final int columnIndex63 = ResultKt.columnIndex(statement, "next_schedule_time_override_generation");
                        final int columnIndex64 = ResultKt.columnIndex(statement, "stop_reason");
                        final int columnIndex65 = ResultKt.columnIndex(statement, "trace_tag");
                        final int columnIndex66 = ResultKt.columnIndex(statement, "backoff_on_system_interruptions");
                        final int columnIndex67 = ResultKt.columnIndex(statement, "required_network_type");
                        final int columnIndex68 = ResultKt.columnIndex(statement, "required_network_request");
                        final int columnIndex69 = ResultKt.columnIndex(statement, "requires_charging");
                        final int columnIndex70 = ResultKt.columnIndex(statement, "requires_device_idle");
                        final int columnIndex71 = ResultKt.columnIndex(statement, "requires_battery_not_low");
                        final int columnIndex72 = ResultKt.columnIndex(statement, "requires_storage_not_low");
                        final int columnIndex73 = ResultKt.columnIndex(statement, "trigger_content_update_delay");
                        final int columnIndex74 = ResultKt.columnIndex(statement, "trigger_max_content_delay");
                        final int columnIndex75 = ResultKt.columnIndex(statement, "content_uri_triggers");
                        EventKey eventKey;
                        if (statement.next()) {
                            final String string13 = statement.getString(columnIndex43);
                            // Integer-coded columns are mapped through the UtilsKt converters into
                            // their typed values: state, backoff_policy, out_of_quota_policy and
                            // required_network_type.
                            final WorkState workState = UtilsKt.intToState((int) statement.getLong(columnIndex44));
                            final String string14 = statement.getString(columnIndex45);
                            final String string15 = statement.getString(columnIndex46);
                            // The input and output blobs are decoded into Data by
                            // BlobUtils.toData.
                            final byte[] blob = statement.getBlob(columnIndex47);
                            final Data data = BlobUtils.toData(blob);
                            final Data data3 = BlobUtils.toData(statement.getBlob(columnIndex48));
                            final long long2 = statement.getLong(columnIndex49);
                            final long long3 = statement.getLong(columnIndex50);
                            final long long4 = statement.getLong(columnIndex51);
                            final int int2 = (int) statement.getLong(columnIndex52);
                            final BackoffPolicy backoffPolicy = UtilsKt.intToBackoffPolicy((int) statement.getLong(columnIndex53));
                            final long long5 = statement.getLong(columnIndex54);
                            final long long6 = statement.getLong(columnIndex55);
                            final long long7 = statement.getLong(columnIndex56);
                            final long long8 = statement.getLong(columnIndex57);
                            final boolean b17 = (int) statement.getLong(columnIndex58) != 0;
                            final OutOfQuotaPolicy outOfQuotaPolicy = UtilsKt.intToOutOfQuotaPolicy((int) statement.getLong(columnIndex59));
                            final int int3 = (int) statement.getLong(columnIndex60);
                            final int int4 = (int) statement.getLong(columnIndex61);
                            final long long9 = statement.getLong(columnIndex62);
                            final int int5 = (int) statement.getLong(columnIndex63);
                            final int int6 = (int) statement.getLong(columnIndex64);
                            String string16;
                            // trace_tag is nullable, so a stored NULL stays null instead of being
                            // read as a string.
                            if (statement.isNull(columnIndex65)) {
                                string16 = null;
                            } else {
                                string16 = statement.getString(columnIndex65);
                            }
                            final String s7 = string16;
                            Integer value3;
                            // backoff_on_system_interruptions has three values: NULL stays null, 0
                            // becomes false and any other integer becomes true.
                            if (statement.isNull(columnIndex66)) {
                                value3 = null;
                            } else {
                                value3 = (int) statement.getLong(columnIndex66);
                            }
                            final Integer n7 = value3;
                            Boolean value4;
                            if (n7 == null) {
                                value4 = null;
                            } else {
                                value4 = (n7 != 0);
                            }
                            // The network, charging, idle, battery, storage, content-delay and
                            // URI-trigger columns all feed one Constraints object rather than
                            // EventKey directly.
                            final NetworkType networkType = UtilsKt.intToNetworkType((int) statement.getLong(columnIndex67));
                            // required_network_request is stored as a blob and read back by
                            // UtilsKt.bytesToNetworkRequest.
                            final NetworkRequest readBigIntPair = UtilsKt.bytesToNetworkRequest(statement.getBlob(columnIndex68));
                            final boolean b19 = (int) statement.getLong(columnIndex69) != 0;
                            final boolean b20 = (int) statement.getLong(columnIndex70) != 0;
                            final boolean b21 = (int) statement.getLong(columnIndex71) != 0;
                            final boolean b22 = (int) statement.getLong(columnIndex72) != 0;
                            final long long10 = statement.getLong(columnIndex73);
                            final long long11 = statement.getLong(columnIndex74);
                            // content_uri_triggers is decoded from a blob into a LinkedHashSet,
                            // which keeps insertion order.
                            final LinkedHashSet uriSet = UtilsKt.bytesToUriTriggers(statement.getBlob(columnIndex75));
                            // The argument order follows the EventKey constructor, with the
                            // Constraints object placed between flex_duration and
                            // run_attempt_count.
                            eventKey = new EventKey(string13, workState, string14, string15, data, data3, long2, long3, long4, new Constraints(readBigIntPair, networkType, b19, b20, b21, b22, long10, long11, uriSet), int2, backoffPolicy, long5, long6, long7, long8, b17, outOfQuotaPolicy, int3, int4, long9, int5, int6, s7, value4);
                        } else {
                            eventKey = null;
                        }
                        return eventKey;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Reads only the state column of the workspec with id arg.
                    final SqlCursor statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        statement.bindText(1, arg);
                        WorkState workState2;
                        // Returns null both when no row matches and when the stored state is NULL;
                        // otherwise the integer goes through UtilsKt.intToState.
                        if (statement.next()) {
                            Integer value5;
                            if (statement.isNull(0)) {
                                value5 = null;
                            } else {
                                value5 = (int) statement.getLong(0);
                            }
                            final Integer n8 = value5;
                            if (n8 != null) {
                                workState2 = UtilsKt.intToState(n8);
                            } else {
                                workState2 = null;
                            }
                        } else {
                            workState2 = null;
                        }
                        final Object result5 = workState2;
                        return result5;
                    } finally {
                        statement.close();
                    }
                }
                case 27: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // SET expressions see the row as it was before the update, so the CASE tests
                    // the old state. A row in state 1 gets stop_reason 1, any other row gets -256,
                    // and both end in state 5.
                    final SqlCursor statement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        statement.bindText(1, arg);
                        statement.next();
                        // Returns whatever RoomSupport.changes reports for this connection after
                        // the update, instead of Unit.
                        return RoomSupport.changes(connection);
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Resets the run attempt counter of work spec arg to zero.
                    final SqlCursor statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        statement.bindText(1, arg);
                        statement.next();
                        // As in case 27, the result comes from RoomSupport.changes.
                        return RoomSupport.changes(connection);
                    } finally {
                        statement.close();
                    }
                }
                // Every opId not matched above, including negatives and values above 28, lands
                // here.
                default: {
                    final SqlConnection connection = (SqlConnection) actual;
                    // Increments period_count in place, so each call adds exactly one to a
                    // matching row; when no row matches, nothing changes.
                    final SqlCursor statement = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        statement.bindText(1, arg);
                        statement.next();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable t) {
            // The rethrow helper lets checked and unchecked throwables leave unchanged without a
            // throws clause. The throw keyword here only satisfies the compiler, since rethrow
            // never returns normally.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is.
        throw (T) thrown;
    }
}
