/*
 * Gathers static helpers for a Compose settings UI: a parser and encoders for packed duration
 * longs, byte-range and bounds checks, modifier wrappers, two lazily cached vector icons, a
 * signal-state classifier, and several composable sections. Duration values travel as raw longs
 * whose low bit selects the storage form: durationToRawLong, intToDurationNanos and encodeLongOdd
 * build them, and parseDuration combines two of them through Duration.plus. Each composable
 * follows one pattern: it folds per-parameter change checks into a dirty mask, skips the group
 * when the mask says nothing relevant changed, remembers objects by comparing rememberedValue with
 * Composition.Empty, and finally attaches an updater to the scope from endRestartGroup so the
 * section can rerun with its own arguments. PinLockSection builds the PIN state and callbacks and
 * renders them through ConnectionStatsSection.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import com.torlerio.wireguardautotunnel.nightly.R;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ResultKt;

public abstract class UiHelpersKt {

    /**
     * Null until getCallSplitIcon first builds the vector; every later call returns this stored
     * instance.
     */
    public static ImageVector callSplitIcon = null;

    /**
     * The same lazy cache, filled by getContentPasteGoIcon.
     */
    public static ImageVector contentPasteGoIcon = null;

    public static final Continuation[] emptyArray = new Continuation[0];

    /**
     * Used as the data key of the movable group that holds ConnectionStatsSection's content slot,
     * so that slot is found again on each recomposition.
     */
    public static final Object lockObject = new Object();

    /**
     * Created once at class load with false as the second argument, whereas the slots made during
     * composition by rememberCached and ConnectionStatsSection pass true.
     */
    public static final ContentSlot slotA = new ContentSlot(-619358579, false, new ZeroLambda(0));

    public static final ContentSlot slotB = new ContentSlot(-64259936, false, new SlotLambda(23));

    public static final ContentSlot slotC = new ContentSlot(2060888955, false, new SlotLambda(24));

    public static final ContentSlot slotD = new ContentSlot(622626313, false, new SlotLambda(25));

    public static final ContentSlot slotE = new ContentSlot(-1513722332, false, new SlotLambda(26));

    public static final float dividerThickness;
    static {
        dividerThickness = (float) 3;
    }

    public static final CornerSize defaultShape = CornerSize.CornerExtraSmall;

    public static final SpacerSpec defaultSpacer;
    static {
        defaultSpacer = new SpacerSpec(5, new ValueHolder(0), new FactoryLambda(21));
    }

    public static final Object monitorLock = new Object();

    public static final CacheConfig defaultCache = new CacheConfig(1022);

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P1DT2.5S" into the raw encoded duration.
    public static long parseDuration(String value) {
        // Empty input ends at the final log call and returns 0L; every malformed input below ends
        // the same way, so 0L is both the zero duration and the failure value.
        if (value.length() != 0) {
            char firstChar = value.charAt(0);
            int index;
            int negative;
            // A leading '+' or '-' moves index to 1; for '-' negative copies index and becomes 1,
            // while '+' or no sign leaves it 0, so "-P1D" gives index 1 and negative 1.
            if (firstChar != '+') {
                if (firstChar != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            // A lone sign such as "-" has nothing after it and is reported as having no
            // components.
            if (value.length() > index) {
                // The 'P' designator must follow the optional sign directly, so "1D" or "+1D"
                // fails here.
                if (value.charAt(index) == 'P') {
                    int pos = index + 1;
                    // "P" with nothing after it fails the same way as a missing designator.
                    if (pos != value.length()) {
                        // inTimeSection becomes 1 after 'T'; previousUnit enforces component
                        // order; wholePart accumulates the integral components in milliseconds and
                        // fractionPart holds the nanoseconds of a fractional seconds value, and
                        // the two are combined only after the loop.
                        int inTimeSection = 0;
                        DurationUnit previousUnit = null;
                        long wholePart = 0L;
                        long fractionPart = 0L;
                        while (pos < value.length()) {
                            char componentStart = value.charAt(pos);
                            // 'T' is accepted once and must be followed by at least one component,
                            // so "PT" and "P1DTT1H" both fail.
                            if (componentStart == 'T') {
                                if (inTimeSection == 0) {
                                    pos++;
                                    if (pos != value.length()) {
                                        inTimeSection = 1;
                                        continue;
                                    }
                                }
                                ErrorLogger.log("");
                                return 0L;
                            }
                            // limits supplies highBound and lastDigit: accumulation continues
                            // while amount is below highBound, or equal to it with a digit no
                            // larger than lastDigit, so amount*10+digit is checked before it is
                            // computed.
                            LongLimits limits = LongLimits.LIMITS;
                            char signChar = value.charAt(pos);
                            int digitPos;
                            int sign;
                            // Each component carries its own optional sign, separate from the
                            // leading one; "PT-5M" yields sign -1 with digitPos just past the '-'.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    digitPos = pos + 1;
                                    sign = -1;
                                } else {
                                    digitPos = pos;
                                    sign = 1;
                                }
                            } else {
                                digitPos = pos + 1;
                                sign = 1;
                            }
                            // Leading zeros are consumed up front; they still count as digits
                            // read, so "PT00S" passes the empty-number check below.
                            for (; digitPos < value.length() && value.charAt(digitPos) == '0'; digitPos++) {
                            }
                            long amount = 0L;
                            while (true) {
                                scan: {
                                    if (digitPos < value.length()) {
                                        int digit = value.charAt(digitPos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long highBound = limits.highBound;
                                            if (amount <= highBound && (amount != highBound || digit <= limits.lastDigit)) {
                                                // The two shifts compute amount*10 without a
                                                // multiplication; "25" goes 0, then 2, then 25.
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                digitPos++;
                                                continue;
                                            }
                                            // Overflow: skip the remaining digits and saturate the value.
                                            for (; digitPos < value.length(); digitPos++) {
                                                char skipped = value.charAt(digitPos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            // After an overflow the remaining digits are skipped;
                                            // if text follows and at least one digit was read,
                                            // amount saturates at 4611686018427387903, the same
                                            // bound addDurationsSaturated treats as infinite, and
                                            // the unit letter is still parsed.
                                            if (digitPos != value.length()
                                                    && digitPos != pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                amount = 4611686018427387903L;
                                                break scan;
                                            }
                                            ErrorLogger.log("");
                                            return 0L;
                                        }
                                    }
                                    // Reached when the digit loop stops on a non-digit or at the
                                    // end: a number with no unit at the end ("PT5") or a component
                                    // with no digits ("PTM", "PT-M") fails.
                                    if (digitPos == value.length()
                                            || digitPos == pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        ErrorLogger.log("");
                                        return 0L;
                                    }
                                }
                                char separator = value.charAt(digitPos);
                                // SECONDS is the default unit; it stays in place when the symbol
                                // is 'S', and it is the only unit a fraction can carry.
                                DurationUnit unit = DurationUnit.SECONDS;
                                if (separator == '.') {
                                    // The first pass reads up to six fraction digits as micros and
                                    // pads them to exactly six; ".5" reads 5 and becomes 500000.
                                    int fractionStart = digitPos + 1;
                                    digitPos += 7;
                                    int microsEnd = Math.min(digitPos, value.length());
                                    int microsPos = fractionStart;
                                    int micros = 0;
                                    for (; microsPos < microsEnd; microsPos++) {
                                        int fractionDigit = value.charAt(microsPos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicros = 6 - (microsPos - fractionStart);
                                    for (int n = 0; n < missingMicros; n++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    // The second pass reads up to nine more digits and pads them
                                    // to nine, so the fraction ends up as micros*10^9+nanos, a
                                    // count of 10^-15 seconds.
                                    int nanosEnd = Math.min(microsPos + 9, value.length());
                                    digitPos = microsPos;
                                    int nanos = 0;
                                    for (; digitPos < nanosEnd; digitPos++) {
                                        int fractionDigit = value.charAt(digitPos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        nanos = fractionDigit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanos = 9 - (digitPos - microsPos);
                                    for (int n = 0; n < missingNanos; n++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    // Digits beyond the fifteenth are dropped without rounding.
                                    for (; digitPos < value.length(); digitPos++) {
                                        char skipped = value.charAt(digitPos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // The fraction needs at least one digit and must be followed
                                    // by 'S', so "PT1.S", "PT1.5" and "PT1.5M" all fail.
                                    if (digitPos == fractionStart || digitPos == value.length() || value.charAt(digitPos) != 'S') {
                                        ErrorLogger.log("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    double scaled = micros * 1000000000L + nanos;
                                    long rounded;
                                    double factor;
                                    // unit is still SECONDS here, so only the ordinal-3 case runs:
                                    // ".5" gives scaled 5e14, and 5e14*1e-6 rounds to 500000000
                                    // nanoseconds.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = ThemeProvider.roundToLong(scaled * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = ThemeProvider.roundToLong(scaled * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = ThemeProvider.roundToLong(scaled * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = ThemeProvider.roundToLong(scaled * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = ThemeProvider.roundToLong(scaled * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = ThemeProvider.roundToLong(scaled * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = ThemeProvider.roundToLong(scaled * factor);
                                            break;
                                        default:
                                            IllegalStateUtil.failWithPrefix(unit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    // The fraction takes the component's sign, so "PT-1.5S" stores
                                    // -500000000 here while the -1 second goes into wholePart.
                                    fractionPart = rounded * signValue;
                                }
                                // After a fraction digitPos points at the 'S' checked above, so on
                                // that path the unit always resolves to SECONDS.
                                char unitSymbol = value.charAt(digitPos);
                                DurationUnit days = DurationUnit.DAYS;
                                // Only D, H, M and S are known, and 'M' always means minutes, so
                                // "P1M" resolves to MINUTES and then fails the time-section check
                                // below.
                                if (unitSymbol != 'D') {
                                    if (unitSymbol != 'H') {
                                        if (unitSymbol != 'M') {
                                            if (unitSymbol != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // An unknown unit letter throws IllegalArgumentException instead
                                // of returning 0L like the other errors.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(digitPos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Components must appear in strictly descending unit order, D then
                                // H then M then S; "PT1M1H" and a repeated "PT1H1H" both fail.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    ErrorLogger.log("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are valid only before 'T', and because they must come
                                // first, wholePart is still 0 and can simply be assigned.
                                if (unit == days) {
                                    if (inTimeSection != 0) {
                                        ErrorLogger.log("");
                                        return 0L;
                                    }
                                    // multiplyMillis's result is taken as milliseconds, matching
                                    // the MILLISECONDS encoding of wholePart after the loop.
                                    wholePart = ComposeUtils2.multiplyMillis(amount, unit) * sign;
                                } else {
                                    if (inTimeSection == 0) {
                                        ErrorLogger.log("");
                                        return 0L;
                                    }
                                    // Time components are added with saturation;
                                    // 9223372036854759646L is what addDurationsSaturated returns
                                    // when infinities of opposite sign meet, and that makes the
                                    // parse fail.
                                    wholePart = addDurationsSaturated(wholePart, ComposeUtils2.multiplyMillis(amount, unit) * sign);
                                    if (wholePart == 9223372036854759646L) {
                                        ErrorLogger.log("");
                                        return 0L;
                                    }
                                }
                                // Parsing resumes after the unit letter; the break leaves the
                                // inner loop so the outer loop reads the next component.
                                pos = digitPos + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // wholePart is encoded as milliseconds and fractionPart as nanoseconds,
                        // then the two are summed; "PT1.5S" combines 1000 ms with 500000000 ns.
                        long result = Duration.plus(durationToRawLong(wholePart, DurationUnit.MILLISECONDS),
                                durationToRawLong(fractionPart, DurationUnit.NANOSECONDS));
                        // The leading sign is applied last, to the whole sum; a result equal to
                        // Duration.INFINITE is returned without negation.
                        if (negative != 0) {
                            if (result == Duration.INFINITE) {
                                return result;
                            }
                            result = Duration.unaryMinus(result);
                        }
                        return result;
                    }
                    ErrorLogger.log("");
                    return 0L;
                }
                ErrorLogger.log("");
                return 0L;
            }
            ErrorLogger.log("No components");
            return 0L;
        }
        ErrorLogger.log("The string is empty");
        return 0L;
    }

    /**
     * A CompletedWithError state becomes a Kotlin Result failure carrying its cause; any other
     * state is returned unchanged as the success value.
     */
    public static final Object recoverResult(Object state) {
        return state instanceof CompletedWithError ? ResultKt.createFailure(((CompletedWithError) state).cause) : state;
    }

    /**
     * The first call at this composition position creates a ContentSlot with the key and true and
     * stores it; later calls get the same object back and only swap in the new body, so its
     * identity stays stable while the latest lambda runs. Calls must occur at the same place in
     * each composition, since rememberedValue reads the current slot.
     */
    public static final ContentSlot rememberCached(int key, ComposableBody body, Composer2 composer2) {
        Object marker = composer2.rememberedValue();
        if (marker == Composition.Empty) {
            marker = new ContentSlot(key, true, body);
            composer2.updateRememberedValue(marker);
        }
        ContentSlot slot = (ContentSlot) marker;
        slot.setContent(body);
        return slot;
    }

    // Both halves of the packed size are reduced by the same amount and clamped at zero.
    public static final long shrinkSizeBy(float amount, long packedSize) {
        // The upper 32 bits hold the width's float bits and the lower 32 the height's; width 10
        // shrunk by 4 gives 6, and width 3 shrunk by 4 clamps to 0.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // Masking the height with 0xffffffffL stops its int sign extension from overwriting the
        // width bits in the upper half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Units up to SECONDS go straight to nanoseconds: even Integer.MAX_VALUE seconds is about
     * 2.1e18 ns, inside the nanosecond range, so no range check is needed before the left shift
     * into the even form. Coarser units go through durationToRawLong's range checks.
     */
    public static final long intToDurationNanos(int value, DurationUnit durationUnit) {
        if (durationUnit.compareTo(DurationUnit.SECONDS) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(value, DurationUnitKt.toTimeUnit(durationUnit));
            DurationCompanion companion = Duration.Companion;
            int assertionLevel = DurationFlags.assertionLevel;
            return nanos << 1;
        }
        return durationToRawLong(value, durationUnit);
    }

    // Values small enough are stored as nanoseconds (even raw value), the rest as milliseconds (odd raw value).
    public static final long durationToRawLong(long value, DurationUnit durationUnit) {
        TimeUnit unit = DurationUnitKt.toTimeUnit(durationUnit);
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // maxInUnit is the nanosecond limit 4611686018426999999 converted down to the given unit;
        // TimeUnit truncates, so for SECONDS it is 4611686018.
        long maxInUnit = unit.convert(4611686018426999999L, nanosUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // Inside that range the value is stored as nanoseconds; 5 seconds becomes 5000000000
            // ns and the raw value 10000000000.
            long nanos = nanosUnit.convert(value, unit);
            DurationCompanion companion = Duration.Companion;
            int assertionLevel = DurationFlags.assertionLevel;
            return nanos << 1;
        }
        // Outside it, units of milliseconds or coarser are multiplied to milliseconds and stored
        // in odd form; Long.MIN_VALUE is first raised to -Long.MAX_VALUE because
        // Math.abs(Long.MIN_VALUE) is still negative.
        if (durationUnit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return encodeLongOdd(ComposeUtils2.multiplyMillis(
                    Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), durationUnit) * sign);
        }
        // Finer units beyond the range are truncated to milliseconds and clamped to
        // ±4611686018427387903 so the shift in encodeLongOdd cannot overflow.
        return encodeLongOdd(EntryMapper.coerceIn(TimeUnit.MILLISECONDS.convert(value, unit), -4611686018427387903L,
                4611686018427387903L));
    }

    public static final String intToHexString(int value) {
        // Zero is handled first because the leading-zero skip would otherwise leave no characters.
        if (value == 0) {
            return "0";
        }
        char[] digits = DnsState.HEX_DIGITS;
        // Nibbles are taken from the most significant down, each masked with 0xf so the sign bits
        // of the arithmetic shift never index past the table; -1 yields eight copies of digits[15]
        // and no minus sign.
        char digit1 = digits[value >> 28 & 0xf];
        char digit2 = digits[value >> 24 & 0xf];
        char digit3 = digits[value >> 20 & 0xf];
        char digit4 = digits[value >> 16 & 0xf];
        char digit5 = digits[value >> 12 & 0xf];
        char digit6 = digits[value >> 8 & 0xf];
        char digit7 = digits[value >> 4 & 0xf];
        char digit8 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = digit1;
        chars[1] = digit2;
        chars[2] = digit3;
        chars[3] = digit4;
        chars[4] = digit5;
        chars[5] = digit6;
        chars[6] = digit7;
        chars[7] = digit8;
        // Skip leading zeros.
        for (; start < 8 && chars[start] == '0'; start++) {
        }
        // 416 (0x1A0) fills the array with nibbles 0,0,0,0,0,1,A,0; the first five match '0', so
        // the result spans indexes 5 to 8 and has three characters. The skip relies on digits[0]
        // being '0'.
        return CharArrays.fromChars(chars, start, 8);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Shows a list section with a backup item and a restore item, each with its icon, label and
     * click callback; onSelect is wrapped in a CapturedLambda that is kept until onSelect's
     * instance changes.
     */
    public static final void BackupRestoreSection(Function0 onBackup, Function0 onRestore, Function0 onSelect, Composer2 composer2, int changed) {
        // getClass on each callback acts as a null check, so a null callback throws
        // NullPointerException before any group is started.
        onBackup.getClass();
        onRestore.getClass();
        onSelect.getClass();
        composer2.startRestartGroup(217159881);
        // Each parameter owns a three-bit slot and gets 4 or 2 for onBackup, 32 or 16 for
        // onRestore, 256 or 128 for onSelect, the higher value meaning changed; bits the caller
        // already set in changed are kept.
        int dirty = changed | (composer2.changedInstance(onBackup) ? 4 : 2) | (composer2.changedInstance(onRestore) ? 32 : 16)
                | (composer2.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of each slot; shouldExecute gets bit 0 and whether the
        // result differs from 146, which is all three callbacks reporting unchanged (2+16+128).
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer2.consume(CompositionLocals.LocalContext);
            List items = ListUtils.listOf(new SectionItem[]{
                    new SectionItem(PainterResources.painterResource(R.drawable.database, composer2),
                            Resources2.stringResource(R.string.backup_application, composer2), onBackup, false, null),
                    new SectionItem(RestoreIcons.restoreIcon(), Resources2.stringResource(R.string.restore_application, composer2),
                            onRestore, false, null)});
            // 0x380 isolates onSelect's slot; 256 means its instance changed, which forces a new
            // wrapper.
            int selectChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object marker = composer2.rememberedValue();
            if (selectChanged != 0 || marker == Composition.Empty) {
                marker = new CapturedLambda(1, onSelect);
                composer2.updateRememberedValue(marker);
            }
            QueryUtils.ListSection(items, (Function0) marker, composer2, 0);
        } else {
            composer2.skipCurrentGroup();
        }
        // endRestartGroup returns a scope only when this group can be restarted; the updater
        // stored on it calls the section again with the same arguments.
        ComposerScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new BackupRestoreSectionUpdater(onBackup, onRestore, onSelect, changed, 4);
        }
    }

    /**
     * Renders the PIN pad: remembers a PinInputState, a ColumnState, an allowInput flag and a
     * ColumnScroller, builds a pair of lambdas from them, puts every display argument into a
     * PinnedItemsContent inside a content slot, and hands the slot, the pair's first element and a
     * semantics modifier to ExceptionUtils.showPopup.
     */
    public static final void ConnectionStatsSection(ContentSlot contentSlot, long backgroundColor, long contentColor, boolean isError,
            PinList pinList, Function1 onInput, Function0 onDelete, Composer2 composer2, int changed) {
        composer2.startRestartGroup(918484555);
        // 0x92493 covers bit 0 and one bit in each of seven slots; 599186 is all seven unchanged
        // bits (2+16+128+1024+8192+65536+524288). contentSlot gets no change check here, so its
        // bit 2 can only come from the caller's changed value.
        if (((changed | (composer2.changed(backgroundColor) ? 32 : 16) | (composer2.changed(contentColor) ? 256 : 128)
                | (composer2.changed(isError) ? 2048 : 1024) | (composer2.changedInstance(pinList) ? 16384 : 8192)
                | (composer2.changedInstance(onInput) ? 131072 : 65536)
                | (composer2.changedInstance(onDelete) ? 1048576 : 524288)) & 0x92493) == 599186 && composer2.getSkipping()) {
            composer2.skipCurrentGroup();
        } else {
            // The popup modifier starts as full size with a rectangle background in
            // backgroundColor.
            Modifier modifierWithBackground = applyTimedEffect(SizeModifiers.fillMaxSize, backgroundColor, RectangleShape.INSTANCE);
            composer2.startReplaceableGroup(-270267587);
            composer2.startReplaceableGroup(-3687241);
            // Each remember below sits in its own replaceable group, so the stored objects keep
            // fixed slots across recompositions.
            Object marker = composer2.rememberedValue();
            Marker empty = Composition.Empty;
            if (marker == empty) {
                marker = new PinInputState();
                composer2.updateRememberedValue(marker);
            }
            composer2.endGroup(false);
            PinInputState pinInputState = (PinInputState) marker;
            composer2.startReplaceableGroup(-3687241);
            Object marker2 = composer2.rememberedValue();
            if (marker2 == empty) {
                marker2 = new ColumnState();
                composer2.updateRememberedValue(marker2);
            }
            composer2.endGroup(false);
            ColumnState columnState = (ColumnState) marker2;
            composer2.startReplaceableGroup(-3687241);
            Object marker3 = composer2.rememberedValue();
            if (marker3 == empty) {
                marker3 = FlowUtils.createMutableState(Boolean.FALSE);
                composer2.updateRememberedValue(marker3);
            }
            composer2.endGroup(false);
            MutableState2 allowInput = (MutableState2) marker3;
            columnState.getClass();
            allowInput.getClass();
            pinInputState.getClass();
            composer2.startReplaceableGroup(-441911751);
            composer2.startReplaceableGroup(-3687241);
            Object marker4 = composer2.rememberedValue();
            if (marker4 == empty) {
                marker4 = new ColumnScroller(columnState);
                composer2.updateRememberedValue(marker4);
            }
            composer2.endGroup(false);
            ColumnScroller columnScroller = (ColumnScroller) marker4;
            // The key is the constant 257, so changed(groupKey) is true only on the first
            // composition and the lambda pair is built once; both lambdas capture only remembered
            // objects, which keeps them valid afterwards.
            Integer groupKey = 257;
            composer2.startReplaceableGroup(-3686930);
            boolean keyChanged = composer2.changed(groupKey);
            Object marker5 = composer2.rememberedValue();
            if (keyChanged || marker5 == empty) {
                PinDigitsLambda digitsLambda = new PinDigitsLambda(pinInputState, columnScroller, allowInput);
                PinResetLambda resetLambda = new PinResetLambda(4, allowInput, columnScroller);
                CapsPair createdPair = new CapsPair(digitsLambda, resetLambda);
                composer2.updateRememberedValue(createdPair);
                marker5 = createdPair;
            }
            composer2.endGroup(false);
            CapsPair capsPair = (CapsPair) marker5;
            composer2.endGroup(false);
            Overlay overlay = (Overlay) capsPair.first;
            Function0 onReset = (Function0) capsPair.second;
            // The semantics block reads pinInputState and is layered over the background modifier.
            Modifier modifierWithSemantics = SemanticsModifiers.semantics(modifierWithBackground, false, new PinLambda(19, pinInputState));
            PinnedItemsContent pinnedItemsContent = new PinnedItemsContent(columnState, onReset, isError, backgroundColor, contentColor,
                    onInput, onDelete, contentSlot, pinList);
            // A movable group keyed by -819894182 rotated left once, with lockObject as its data
            // key, holds the content slot; the first pass creates it and later passes replace only
            // its content, as rememberCached does.
            composer2.startMovableGroup(Integer.rotateLeft(-819894182, 1), lockObject);
            Object marker6 = composer2.rememberedValue();
            ContentSlot slot;
            if (marker6 == empty) {
                slot = new ContentSlot(-819894182, true, pinnedItemsContent);
                composer2.updateRememberedValue(slot);
            } else {
                marker6.getClass();
                slot = (ContentSlot) marker6;
                slot.setContent(pinnedItemsContent);
            }
            composer2.endGroup(false);
            ExceptionUtils.showPopup(modifierWithSemantics, slot, overlay, composer2, 48);
            composer2.endGroup(false);
        }
        ComposerScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The updater carries the original changed value rather than the computed mask, so a
            // restart recomputes the change bits.
            scopeUpdateScope.updateBlock = new ConnectionStatsSectionUpdater(contentSlot, backgroundColor, contentColor, isError, pinList,
                    onInput, onDelete, changed);
        }
    }

    /**
     * Draws a Card with colorPair's first value as container colour and its second as content
     * colour, the given border, and an elevation read from remembered state, with headerContent
     * wrapped in a cached HeaderContent slot.
     */
    public static final void ColoredHeader(Modifier modifier, Shape shape, ColorPair colorPair, PaddingValues paddingValues,
            BorderSpec borderSpec, ContentSlot headerContent, Composer2 composer2, int changed) {
        composer2.startRestartGroup(1359693790);
        // 0x400 marks paddingValues as unchanged without checking it; modifier and headerContent
        // get no check, so their bits come only from changed.
        int dirty = changed | (composer2.changed(shape) ? 32 : 16) | (composer2.changed(colorPair) ? 256 : 128) | 0x400
                | (composer2.changed(borderSpec) ? 16384 : 8192);
        PaddingValues resolvedPadding;
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer2.startDefaults();
            int finalDirty;
            // Bit 0 of changed together with valid defaults means a restart: the defaults group is
            // skipped and the caller's paddingValues is kept. Otherwise paddingValues is replaced
            // by one built from CardDefaults' horizontal and vertical padding.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipCurrentGroup();
                // Both branches clear paddingValues' slot bits 0x1c00 so they are not forwarded.
                finalDirty = dirty & ~0x1c00;
                resolvedPadding = paddingValues;
            } else {
                float horizontalPadding = CardDefaults.horizontalPadding;
                float verticalPadding = CardDefaults.verticalPadding;
                resolvedPadding = new PaddingValues(horizontalPadding, verticalPadding);
                finalDirty = dirty & ~0x1c00;
            }
            composer2.endDefaults();
            long containerColor = colorPair.first;
            long contentColor = colorPair.second;
            resolvedPadding.getClass();
            composer2.startReplaceGroup(-1763481333);
            composer2.startReplaceGroup(167726411);
            Object marker = composer2.rememberedValue();
            if (marker == Composition.Empty) {
                // The elevation state starts at 0 dp and is read through getValue when calling
                // Card.
                marker = FlowUtils.createMutableState(new Dp(0.0F));
                composer2.updateRememberedValue(marker);
            }
            TextState elevation = (MutableState2) marker;
            composer2.endGroup(false);
            composer2.endGroup(false);
            // finalDirty & 0x70 forwards shape's bits unchanged, and finalDirty << 6 & 0x380000
            // moves borderSpec's bits from 0xe000 into the seventh slot, where Card takes the
            // border.
            CardComponents.Card(modifier, shape, containerColor, contentColor, 0.0F, ((Dp) elevation.getValue()).value, borderSpec,
                    rememberCached(-97109725, new HeaderContent(headerContent, 0), composer2), composer2,
                    finalDirty & 0x70 | 0xc00006 | finalDirty << 6 & 0x380000, 16);
        } else {
            composer2.skipCurrentGroup();
            // On a skipped pass the caller's paddingValues goes to the updater unchanged.
            resolvedPadding = paddingValues;
        }
        ComposerScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ColoredHeaderUpdater(modifier, shape, colorPair, resolvedPadding, borderSpec, headerContent,
                    changed, 0);
        }
    }

    /**
     * Wraps IconButton with a cached content slot built from contentDescription and imageVector;
     * IconButton always receives true as its third argument.
     */
    public static final void IconActionButton(Function0 onClick, String contentDescription, ImageVector imageVector, boolean enabled,
            Composer2 composer2, int changed) {
        onClick.getClass();
        contentDescription.getClass();
        composer2.startRestartGroup(1382720121);
        // 0xc00 marks enabled as unchanged without a check.
        int dirty = changed | (composer2.changedInstance(onClick) ? 4 : 2) | (composer2.changed(contentDescription) ? 32 : 16)
                | (composer2.changed(imageVector) ? 256 : 128) | 0xc00;
        // 0x493 with 1170 requires the unchanged bits of all four parameters (2+16+128+1024).
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ButtonsKt.IconButton(onClick, null, true, null, null, null,
                    rememberCached(698344668, new ContentLambda(6, contentDescription, imageVector), composer2), composer2,
                    dirty & 0xe | 0x30000180, 506);
            // After an executed pass enabled is set to true, and that is the value the updater
            // stores.
            enabled = true;
        } else {
            composer2.skipCurrentGroup();
        }
        ComposerScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new IconActionButtonUpdater(onClick, contentDescription, imageVector, enabled, changed);
        }
    }

    /**
     * When the store's state is not finished and carries an error, shows an error dialog while
     * dialogVisible is set, launches an effect bound to the view model, and lays out a vertically
     * scrolling full-size node whose content is a status text derived from title and firstFlag.
     */
    public static final void LocalActivityScreen(ScopedStore store, boolean expanded, AppModeViewModel appModeViewModel,
            Composer2 composer2, int changed) {
        store.getClass();
        composer2.startRestartGroup(1379071872);
        // 0x80 marks appModeViewModel as unchanged; its value is settled in the defaults block
        // instead.
        int dirty = changed | (composer2.changedInstance(store) ? 4 : 2) | (composer2.changed(expanded) ? 32 : 16) | 0x80;
        AppModeViewModel resolvedViewModel;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer2.startDefaults();
            int finalDirty;
            // On a restart with valid defaults the caller's view model is reused; otherwise it is
            // looked up again from LocalActivity.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipCurrentGroup();
                finalDirty = dirty & ~0x380;
                resolvedViewModel = appModeViewModel;
            } else {
                DependencyScope resolutionScope = ScopeFactory.rememberScope(composer2);
                Object localActivity = composer2.consume(ActivityLocals.LocalActivity);
                ComponentActivity activity;
                if (localActivity instanceof ComponentActivity) {
                    activity = (ComponentActivity) localActivity;
                } else {
                    activity = null;
                }
                // If LocalActivity is not a ComponentActivity, the error is logged and the method
                // returns at once, leaving the rest of the section uncomposed.
                if (activity == null) {
                    ErrorLogger.logError("LocalActivity is not a ComponentActivity");
                    return;
                }
                StoreOwner storeOwner = ViewModelUtils.toViewModelStoreOwner(activity);
                // The view model is resolved against the activity's ViewModelStore with the
                // remembered dependency scope.
                resolvedViewModel = (AppModeViewModel) FlowUtils.getViewModel(Reflection.getOrCreateKotlinClass(AppModeViewModel.class),
                        activity.getViewModelStore(), storeOwner, resolutionScope, null);
                finalDirty = dirty & ~0x380;
            }
            composer2.endDefaults();
            Context context = (Context) composer2.consume(CompositionLocals.LocalContext);
            ClipboardHelper clipboardHelper = ComposeUtils2.rememberSettingsHolder(composer2);
            // Forwards store's slot bits from finalDirty together with flag 8 when collecting the
            // store's state.
            TextState state = Color2.collectState(store, composer2, finalDirty & 0xe | 8);
            Object[] noInputs = new Object[0];
            Object marker = composer2.rememberedValue();
            Marker empty = Composition.Empty;
            if (marker == empty) {
                marker = new KeyedLambda(16);
                composer2.updateRememberedValue(marker);
            }
            // firstFlag is created once by KeyedLambda(16) through rememberCalculated with an
            // empty input array.
            MutableBoolState firstFlag = (MutableBoolState) Preconditions.rememberCalculated(noInputs, (Function0) marker, composer2, 48);
            // A finished state, or one without an error, renders nothing; these early exits still
            // end the restart group and register an updater, so the screen recomposes when the
            // state changes.
            if (((StoreState) state.getValue()).finished) {
                ComposerScope finishedScope = composer2.endRestartGroup();
                if (finishedScope != null) {
                    finishedScope.updateBlock = new LocalActivityScreenUpdater(store, expanded, resolvedViewModel, changed, 0);
                    return;
                }
                return;
            }
            StoreError error = ((StoreState) state.getValue()).error;
            if (error == null) {
                ComposerScope noErrorScope = composer2.endRestartGroup();
                if (noErrorScope != null) {
                    noErrorScope.updateBlock = new LocalActivityScreenUpdater(store, expanded, resolvedViewModel, changed, 1);
                    return;
                }
                return;
            }
            Object[] noInputs2 = new Object[0];
            Object marker2 = composer2.rememberedValue();
            if (marker2 == empty) {
                marker2 = new KeyedLambda(17);
                composer2.updateRememberedValue(marker2);
            }
            MutableBoolState dialogVisible = (MutableBoolState) Preconditions.rememberCalculated(noInputs2, (Function0) marker2, composer2, 48);
            StoreItem item = ((StoreState) state.getValue()).item;
            StoreError currentError = ((StoreState) state.getValue()).error;
            String message = currentError != null ? currentError.message : null;
            // (finalDirty & 0x70) == 32 means expanded changed; together with the item and the
            // error message it decides when the title producer is rebuilt.
            boolean titleInputsChanged = (finalDirty & 0x70) == 32 | composer2.changed(item) | composer2.changed(message);
            Object marker3 = composer2.rememberedValue();
            if (titleInputsChanged || marker3 == empty) {
                marker3 = FlowUtils.createStateProducer(new FlaggedAction(expanded, state, 1));
                composer2.updateRememberedValue(marker3);
            }
            TextState title = (TextState) marker3;
            // The effect object is rebuilt whenever any value it captures changes, compared by
            // instance or by equality as written.
            boolean effectInputsChanged = composer2.changedInstance(error) | composer2.changedInstance(context)
                    | composer2.changed(dialogVisible) | composer2.changed(firstFlag) | composer2.changedInstance(clipboardHelper)
                    | composer2.changed(title);
            Object effect = composer2.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                effect = new QrCodeViewModelEffect(error, context, clipboardHelper, dialogVisible, firstFlag, title, null);
                composer2.updateRememberedValue(effect);
            }
            // The effect is launched with resolvedViewModel as its key.
            Color2.LaunchedEffect(resolvedViewModel, null, (Function2) effect, composer2, 8);
            // Two replace groups with different keys keep the slot table consistent whether or not
            // the dialog is shown.
            if ((Boolean) dialogVisible.getValue()) {
                composer2.startReplaceGroup(-1725589526);
                boolean dialogChanged = composer2.changed(dialogVisible);
                Object marker4 = composer2.rememberedValue();
                if (dialogChanged || marker4 == empty) {
                    // The dismiss callback is rebuilt when the dialogVisible state object changes.
                    marker4 = new DismissLambda(dialogVisible, 5);
                    composer2.updateRememberedValue(marker4);
                }
                Function0 onDismiss = (Function0) marker4;
                List dialogItems = StoreError.items;
                Dialog2.Dialog(error, onDismiss, composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1725504958);
                composer2.endGroup(false);
            }
            Alignment topStart = Marker.TopStart;
            BoxPolicy arrangement = new BoxPolicy(12.0F, false, new CompatHelper(25));
            Modifier scrollModifier = BoxModifiers.verticalScroll(SizeModifiers.fillMaxSize, BoxModifiers.rememberScrollState(composer2));
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(arrangement, topStart, composer2, 54);
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionContext localMap = composer2.getCompositionContext();
            Modifier materializedModifier = ViewModelUtils.materialize(composer2, scrollModifier);
            ComposeNodeHolder.Node.getClass();
            ComposeRef factory = ComposeNode.Constructor;
            // While inserting, a new node is made from ComposeNode.Constructor; on recomposition
            // the existing node is reused, and the setters below update it in place.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            EntryMapper.set(ComposeNode.SetMeasurePolicy, composer2, measurePolicy);
            EntryMapper.set(ComposeNode.SetCompositionLocalMap, composer2, localMap);
            Integer key = keyHash;
            EntryMapper.set(ComposeNode.SetKey, composer2, key);
            EntryMapper.initialize(composer2, ComposeNode.Initialize);
            EntryMapper.set(ComposeNode.SetModifier, composer2, materializedModifier);
            // displayText is derived from title and firstFlag, and status from displayText; each
            // producer is rebuilt when the value it depends on changes.
            String titleValue = (String) title.getValue();
            boolean flagValue = (Boolean) firstFlag.getValue();
            boolean textChanged = composer2.changed(titleValue) | composer2.changed(flagValue);
            Object marker5 = composer2.rememberedValue();
            if (textChanged || marker5 == empty) {
                marker5 = FlowUtils.createStateProducer(new DispatchTask(18, title, firstFlag));
                composer2.updateRememberedValue(marker5);
            }
            TextState displayText = (TextState) marker5;
            boolean displayChanged = composer2.changed((String) displayText.getValue());
            Object marker6 = composer2.rememberedValue();
            if (displayChanged || marker6 == empty) {
                marker6 = FlowUtils.createStateProducer(new ValueProducer(displayText, 0));
                composer2.updateRememberedValue(marker6);
            }
            TextState status = (TextState) marker6;
            Preconditions.ContentHost(null, rememberCached(66396999, new StatusContent(status, 2), composer2), composer2, 48);
            // Closes the node started above.
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
            resolvedViewModel = appModeViewModel;
        }
        ComposerScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new LocalActivityScreenUpdater(store, expanded, resolvedViewModel, changed, 2);
        }
    }

    /**
     * Shows a DNS servers field and, unless simplified, an MTU field; each edit goes through
     * onChange via a DnsFieldHandler.
     */
    public static final void DnsAndMtuSection(boolean simplified, boolean showDns, DnsInfo dnsInfo, Function1 onChange,
            Composer2 composer2, int changed) {
        onChange.getClass();
        composer2.startRestartGroup(2015287272);
        int dirty;
        // A slot is checked only when the caller left it empty: (changed & 6) == 0 means
        // simplified's change state is unknown.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(simplified) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(showDns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed switches dnsInfo's comparison from equality to instance
            // identity.
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(dnsInfo) : composer2.changedInstance(dnsInfo)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onChange) ? 2048 : 1024;
        }
        ComposerScope scopeUpdateScope;
        DnsAndMtuSectionUpdater updater;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // In simplified mode with showDns false nothing is drawn; showDns has no effect when
            // simplified is false.
            if (simplified && !showDns) {
                scopeUpdateScope = composer2.endRestartGroup();
                if (scopeUpdateScope != null) {
                    updater = new DnsAndMtuSectionUpdater(simplified, showDns, dnsInfo, onChange, changed, 0);
                    scopeUpdateScope.updateBlock = updater;
                    return;
                }
                return;
            }
            // The primary locale of the current configuration lowercases the hint below.
            Locale locale = LocaleHolder.Instance.getConfiguration().getLocales().primary;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(new BoxPolicy(12.0F, true, new CompatHelper(26)), Marker.TopStart,
                    composer2, 6);
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionContext localMap = composer2.getCompositionContext();
            Modifier materializedModifier = ViewModelUtils.materialize(composer2, EmptyModifier.INSTANCE);
            ComposeNodeHolder.Node.getClass();
            ComposeRef factory = ComposeNode.Constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            EntryMapper.set(ComposeNode.SetMeasurePolicy, composer2, measurePolicy);
            EntryMapper.set(ComposeNode.SetCompositionLocalMap, composer2, localMap);
            Integer key = keyHash;
            EntryMapper.set(ComposeNode.SetKey, composer2, key);
            EntryMapper.initialize(composer2, ComposeNode.Initialize);
            EntryMapper.set(ComposeNode.SetModifier, composer2, materializedModifier);
            String dnsServers = dnsInfo.dnsServers;
            String stringResource = Resources2.stringResource(R.string.dns_servers, composer2);
            // The hint fills hint_template with the comma_separated text, then lowercases the
            // whole string with that locale.
            String hint = Resources2.stringResourceArgs(R.string.hint_template,
                    new Object[]{Resources2.stringResource(R.string.comma_separated, composer2)}, composer2).toLowerCase(locale);
            hint.getClass();
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            int onChangeBits = dirty & 0x1c00;
            int onChangeChanged = onChangeBits == 2048 ? 1 : 0;
            int dnsInfoBits = dirty & 0x380;
            // The DNS handler is rebuilt when dnsInfo's slot reads 256, when instance comparison
            // applies and dnsInfo's instance changed, or when onChange's slot reads 2048.
            int dnsUpdate = (dnsInfoBits != 256 && ((dirty & 0x200) == 0 || !composer2.changedInstance(dnsInfo)) ? 0 : 1)
                    | onChangeChanged;
            Object marker = composer2.rememberedValue();
            Marker empty = Composition.Empty;
            if (dnsUpdate != 0 || marker == empty) {
                marker = new DnsFieldHandler(onChange, dnsInfo, 20);
                composer2.updateRememberedValue(marker);
            }
            ComposeUtils2.SettingsItem(dnsServers, stringResource, hint, (Function1) marker, fillWidth, null, false, null, null, null,
                    null, null, false, false, composer2, 24576, 0, 65504);
            if (!simplified) {
                composer2.startReplaceGroup(1874430454);
                String mtuValue = dnsInfo.mtuValue;
                String mtuLabel = Resources2.stringResource(R.string.mtu, composer2);
                String mtuHint = StringResources.stringResource(R.string.auto, composer2, locale);
                KeyboardOptions keyboardOptions = new KeyboardOptions(123);
                int mtuOnChangeChanged = onChangeBits == 2048 ? 1 : 0;
                int mtuUpdate = (dnsInfoBits != 256 && ((dirty & 0x200) == 0 || !composer2.changedInstance(dnsInfo)) ? 0 : 1)
                        | mtuOnChangeChanged;
                Object marker2 = composer2.rememberedValue();
                if (mtuUpdate != 0 || marker2 == empty) {
                    // The MTU handler differs from the DNS one only by its integer argument, 21
                    // instead of 20, and follows the same rebuild rule.
                    marker2 = new DnsFieldHandler(onChange, dnsInfo, 21);
                    composer2.updateRememberedValue(marker2);
                }
                ComposeUtils2.SettingsItem(mtuValue, mtuLabel, mtuHint, (Function1) marker2, fillWidth, null, false, keyboardOptions, null,
                        null, null, null, false, false, composer2, 12607488, 0, 65376);
                composer2.endGroup(false);
            } else {
                // The empty replace group keeps slot positions aligned with the MTU branch.
                composer2.startReplaceGroup(1874853604);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        updater = new DnsAndMtuSectionUpdater(simplified, showDns, dnsInfo, onChange, changed, 1);
        scopeUpdateScope.updateBlock = updater;
    }

    /**
     * Provides selection colours built from accentColor and renders a cached ProgressContent slot
     * carrying all arguments, the lifecycle owner and a remembered Boolean state.
     */
    public static final void AnimatedProgressBar(ColumnState scrollState, int index, long backgroundColor, long accentColor,
            Function1 progressClock, ProgressSpec progressSpec, Function1 onProgress, Composer2 composer2, int changed, int defaults) {
        composer2.startRestartGroup(-818011986);
        // index gets no change check, so its bits come only from changed.
        int dirty = changed | (composer2.changedInstance(scrollState) ? 4 : 2) | (composer2.changed(backgroundColor) ? 256 : 128)
                | (composer2.changed(accentColor) ? 2048 : 1024) | (composer2.changedInstance(progressClock) ? 16384 : 8192)
                | (composer2.changed(progressSpec) ? 131072 : 65536);
        // Bit 0x20 of defaults means onProgress was not supplied; its slot is then set to
        // 0x180000, which under the 0x92493 skip mask contributes 524288 and so counts as
        // unchanged.
        int defaultBit = defaults & 0x20;
        int finalDirty;
        Function1 resolvedOnProgress;
        if (defaultBit != 0) {
            finalDirty = dirty | 0x180000;
            resolvedOnProgress = onProgress;
        } else {
            resolvedOnProgress = onProgress;
            finalDirty = dirty | (composer2.changedInstance(onProgress) ? 1048576 : 524288);
        }
        if ((finalDirty & 0x92493) == 599186 && composer2.getSkipping()) {
            composer2.skipCurrentGroup();
        } else {
            Marker empty = Composition.Empty;
            // A defaulted onProgress is replaced by a ProgressLambda(24) remembered in its own
            // group, and the updater receives that instance.
            if (defaultBit != 0) {
                composer2.startReplaceGroup(677741201);
                Object marker = composer2.rememberedValue();
                if (marker == empty) {
                    marker = new ProgressLambda(24);
                    composer2.updateRememberedValue(marker);
                }
                resolvedOnProgress = (Function1) marker;
                composer2.endGroup(false);
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer2.consume(LifecycleLocals.LocalLifecycleOwner);
            composer2.startReplaceGroup(677743857);
            Object marker2 = composer2.rememberedValue();
            if (marker2 == empty) {
                marker2 = FlowUtils.createMutableState(Boolean.FALSE);
                composer2.updateRememberedValue(marker2);
            }
            MutableState2 mutableState2 = (MutableState2) marker2;
            composer2.endGroup(false);
            // The selection colours use accentColor at alpha 0.4 plus SelectionAlphas of 0.3, 0.5,
            // 0.3 and 0.5.
            ThemeProvider.Provide(SelectionLocals.LocalSelectionColors.provides(new SelectionColors(
                    ColorConstants.copyWithAlpha(0.4F, accentColor), new SelectionAlphas(0.3F, 0.5F, 0.3F, 0.5F))),
                    rememberCached(886146414, new ProgressContent(accentColor, backgroundColor, scrollState, progressSpec,
                            resolvedOnProgress, progressClock, index, lifecycleOwner, mutableState2), composer2), composer2, 56);
        }
        ComposerScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new AnimatedProgressBarUpdater(scrollState, index, backgroundColor, accentColor, progressClock,
                    progressSpec, resolvedOnProgress, changed, defaults);
        }
    }

    public static final AndroidPaint createPaint() {
        // 7 combines Paint's anti-alias, bitmap-filter and dither flags (1|2|4).
        return new AndroidPaint(new Paint(7));
    }

    /**
     * Draws a 15-unit circle inset by 5 units of padding, filled with color when active and
     * transparent otherwise, with a 2-unit border in color in both cases.
     */
    public static final void StatusIndicator(long color, boolean active, Composer2 composer2, int changed) {
        composer2.startRestartGroup(-1462816107);
        // 0x13 keeps bit 0 and the unchanged bits of both parameters; 18 (2+16) means color and
        // active are both unchanged.
        if ((((composer2.changed(color) ? 4 : 2) | changed | (composer2.changed(active) ? 32 : 16)) & 0x13) == 18
                && composer2.getSkipping()) {
            composer2.skipCurrentGroup();
        } else {
            Modifier sizedModifier = SizeModifiers.size(Color2.padding(EmptyModifier.INSTANCE, 5.0F), 15.0F);
            CornerShape circle = ShapeDefaults.circle;
            Modifier filledModifier = applyTimedEffect(DrawModifiers.clip(sizedModifier, circle),
                    active ? color : ColorConstants.Transparent, RectangleShape.INSTANCE);
            SolidColor borderColor = new SolidColor(color);
            Spacers.spacer(filledModifier.then(new BorderModifier(2.0F, borderColor, circle)), composer2, 0);
        }
        ComposerScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new StatusIndicatorUpdater(changed, color, active);
        }
    }

    /**
     * Runs the PIN lock flow: keeps the entered digits in a PinList restored through a list saver,
     * reads once whether a "pin_lock" preference exists, starts PinLockTask when four digits are
     * entered, and passes the list, its edit callbacks and the error flag to
     * ConnectionStatsSection.
     */
    public static final void PinLockSection(ContentSlot leadingContent, long backgroundColor, long contentColor, Producer onCancel,
            Producer onConfirm, Producer onReset, Composer2 composer2, int changed) {
        onCancel.getClass();
        onConfirm.getClass();
        onReset.getClass();
        composer2.startRestartGroup(-819668162);
        int dirty = changed | (composer2.changed(backgroundColor) ? 32 : 16) | (composer2.changed(contentColor) ? 256 : 128)
                | (composer2.changedInstance(onCancel) ? 2048 : 1024) | (composer2.changedInstance(onConfirm) ? 16384 : 8192)
                | (composer2.changedInstance(onReset) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer2.getSkipping()) {
            composer2.skipCurrentGroup();
        } else {
            // errorState starts false; PinLockTask receives it, and its value is passed on as
            // isError.
            composer2.startReplaceGroup(-1794790706);
            Object marker = composer2.rememberedValue();
            Marker empty = Composition.Empty;
            if (marker == empty) {
                marker = FlowUtils.createMutableState(Boolean.FALSE);
                composer2.updateRememberedValue(marker);
            }
            MutableBoolState errorState = (MutableBoolState) marker;
            composer2.endGroup(false);
            Integer[] saverKeys = new Integer[0];
            composer2.startReplaceGroup(1989408524);
            Object[] noInputs = new Object[0];
            composer2.startReplaceGroup(-421504070);
            Object marker2 = composer2.rememberedValue();
            if (marker2 == empty) {
                marker2 = new IndexLambda(27);
                composer2.updateRememberedValue(marker2);
            }
            Function2 save = (Function2) marker2;
            composer2.endGroup(false);
            composer2.startReplaceGroup(-421490596);
            Object marker3 = composer2.rememberedValue();
            if (marker3 == empty) {
                marker3 = new FactoryLambda(14);
                composer2.updateRememberedValue(marker3);
            }
            Function1 restore = (Function1) marker3;
            composer2.endGroup(false);
            // The saver pairs the save function IndexLambda(27) with the restore function
            // FactoryLambda(14); the restored or initial PinList comes from collectAsState with an
            // empty input array.
            SpacerSpec saver = SaverFactory.listSaver(save, restore);
            composer2.startReplaceGroup(-421489161);
            boolean keysChanged = composer2.changedInstance(saverKeys);
            Object marker4 = composer2.rememberedValue();
            if (keysChanged || marker4 == empty) {
                marker4 = new SizeProvider(1, saverKeys);
                composer2.updateRememberedValue(marker4);
            }
            Function0 initialValue = (Function0) marker4;
            composer2.endGroup(false);
            PinList pinList = (PinList) Preconditions.collectAsState(noInputs, saver, initialValue, composer2, 0, 4);
            composer2.endGroup(false);
            composer2.startReplaceGroup(-1794787249);
            Object marker5 = composer2.rememberedValue();
            if (marker5 == empty) {
                PreferenceStore prefs = PreferenceHolder.prefs;
                // Without PreferenceHolder.prefs the error is logged and the method returns,
                // leaving the rest uncomposed.
                if (prefs == null) {
                    ErrorLogger.logError("Do you forget to call initialize() first?");
                    return;
                }
                // The preference lookup happens only on the first composition; later changes to
                // the stored value are not seen while this group stays composed.
                marker5 = prefs.contains("pin_lock");
                composer2.updateRememberedValue(marker5);
            }
            boolean pinLockSet = (Boolean) marker5;
            composer2.endGroup(false);
            composer2.startReplaceGroup(-1794785510);
            // Exactly four digits are required; the check runs on every recomposition, but the
            // task is rebuilt only when its inputs change.
            if (pinList.size() == 4) {
                composer2.startReplaceGroup(-1794783284);
                // 2048, 16384 and 131072 are the changed bits of onCancel, onConfirm and onReset,
                // so a new callback also rebuilds the task.
                boolean effectInputsChanged = composer2.changed(pinList) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                        | (0x70000 & dirty) == 131072;
                Object marker6 = composer2.rememberedValue();
                if (effectInputsChanged || marker6 == empty) {
                    PinLockTask pinLockTask = new PinLockTask(pinLockSet, pinList, onCancel, onConfirm, onReset, errorState, null);
                    composer2.updateRememberedValue(pinLockTask);
                    marker6 = pinLockTask;
                }
                Function2 effect = (Function2) marker6;
                composer2.endGroup(false);
                ThemeProvider.runEffect(effect, composer2, Unit.INSTANCE);
            }
            composer2.endGroup(false);
            ContentSlot slot = rememberCached(849100898, new SlotContent(leadingContent, pinLockSet), composer2);
            boolean isError = (Boolean) errorState.getValue();
            composer2.startReplaceGroup(-1794763703);
            boolean inputChanged = composer2.changed(pinList);
            Object marker7 = composer2.rememberedValue();
            // onInput and onDelete are rebuilt whenever pinList changes, so they always act on the
            // current list.
            if (inputChanged || marker7 == empty) {
                marker7 = new SwitchLambda(20, pinList);
                composer2.updateRememberedValue(marker7);
            }
            Function1 onInput = (Function1) marker7;
            composer2.endGroup(false);
            composer2.startReplaceGroup(-1794760002);
            boolean deleteChanged = composer2.changed(pinList);
            Object marker8 = composer2.rememberedValue();
            if (deleteChanged || marker8 == empty) {
                marker8 = new ToggleLambda(12, pinList);
                composer2.updateRememberedValue(marker8);
            }
            Function0 onDelete = (Function0) marker8;
            composer2.endGroup(false);
            // backgroundColor and contentColor sit in the same slots in both signatures, so their
            // bits (0x70, 0x380) pass straight through; 6 fills the bits of the contentSlot
            // parameter.
            ConnectionStatsSection(slot, backgroundColor, contentColor, isError, pinList, onInput, onDelete, composer2,
                    dirty & 0x70 | 6 | dirty & 0x380);
        }
        ComposerScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new PinLockSectionUpdater(leadingContent, backgroundColor, contentColor, onCancel, onConfirm,
                    onReset, changed);
        }
    }

    // Adds two millisecond values, keeping the infinite markers and returning a sentinel for infinities of opposite sign.
    public static final long addDurationsSaturated(long first, long second) {
        // 4611686018427387903L and its negation are the infinite markers; with both operands
        // finite the sum stays within long range and is then clamped to the markers, e.g. 100 +
        // 250 = 350.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return EntryMapper.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite first plus an infinite second yields that infinity.
            return second;
        }
        // An infinite first absorbs any finite second.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // The XOR is non-negative when both share a sign, so equal infinities return first.
        if ((second ^ first) >= 0L) {
            return first;
        }
        // Opposite infinities yield this sentinel, which parseDuration checks for.
        return 9223372036854759646L;
    }

    /**
     * Compares count bytes from each offset; count 0 returns true, and offsets are not checked, so
     * a range past either array throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean rangeEquals(int offset, int otherOffset, int count, byte[] bytes, byte[] otherBytes) {
        bytes.getClass();
        otherBytes.getClass();
        for (int n = 0; n < count; n++) {
            if (bytes[n + offset] != otherBytes[n + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final Modifier applyTimedEffect(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ShapeBackgroundElement(color, shape));
    }

    public static final int shiftByMod(int value, int position) {
        // Precedence makes the shift amount position % 10 * 3 + 1; value 1 at position 1 gives 16
        // and at position 2 gives 128, the same per-parameter bits as the change masks above, and
        // position 12 behaves like position 2.
        return value << position % 10 * 3 + 1;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative when either is; comparing size - offset with
        // byteCount avoids the overflow that offset + byteCount could hit. Size 10, offset 8,
        // byteCount 3 throws since 2 < 3.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(StringResources.startBuilder("size=", size, " offset=").append(offset)
                    .append(" byteCount=").append(byteCount).toString());
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size passes, as for an exclusive end index.
        if (toIndex <= size) {
            return;
        }
        IllegalStateUtil.fail(Strings.format(toIndex, size, "toIndex (", ") is greater than size (", ")."));
    }

    // Doubles a 16-byte block in GF(2^128).
    public static byte[] multiplyBlockInGf(byte[] block) {
        // Any block not exactly 16 bytes is logged and null is returned.
        if (block.length != 16) {
            ErrorLogger.log("value must be a block.");
            return null;
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each byte moves left one bit, and & 254 drops the sign-extended high bits of the int
            // shift.
            result[i] = (byte) ((block[i] << 1) & 254);
            if (i < 15) {
                // The top bit of the next byte carries into this byte's lowest bit, shifting the
                // whole 128-bit value as one big-endian number.
                result[i] = (byte) ((result[i] | (byte) ((block[i + 1] >> 7) & 1)));
            }
        }
        // block[0] >> 7 sign-extends to -1 or 0, so & 135 yields 135 exactly when the shifted-out
        // top bit was set, and that value is XORed into the last byte.
        result[15] = (byte) (result[15] ^ ((block[0] >> 7) & 135));
        return result;
    }

    public static final long encodeLongOdd(long millis) {
        Duration.Companion.getClass();
        int assertionLevel = DurationFlags.assertionLevel;
        // Doubling and adding 1 marks the millisecond form: 1500 becomes 3001. Inputs must stay
        // within ±4611686018427387903 for the shift to fit, which durationToRawLong's clamped
        // branch provides.
        return (millis << 1) + 1L;
    }

    public static final Modifier attachRequester(Modifier modifier, RequesterHandle requester) {
        return modifier.then(new RequesterElement(requester));
    }

    /**
     * Classifies connection quality from a snapshot in priority order: no network, then a
     * resolving or failed tunnel, then VPN, then the Wi-Fi timing rules, then cellular and other
     * networks.
     */
    public static SignalState computeSignalState(Value snapshot, long now) {
        snapshot.getClass();
        NetworkStatus networkStatus = snapshot.networkStatus;
        DnsStatus tunnelState = snapshot.tunnelState;
        DnsStatus peerState = snapshot.peerState;
        boolean resolved = peerState instanceof DnsResolved || peerState instanceof DnsCached;
        boolean pending = tunnelState instanceof DnsPending || tunnelState instanceof DnsRetrying;
        long lastHandshakeAt = snapshot.lastHandshakeAt;
        // A handshake counts as recent only if one happened (timestamp above 0) within the last
        // 3500 ms.
        boolean recent = lastHandshakeAt > 0L && now - lastHandshakeAt < 3500L;
        if (networkStatus instanceof NetworkNone) {
            return SignalNone.Instance;
        }
        // A tunnel still resolving or failed gives SignalError on any network, since the
        // no-network case was already handled.
        if (!(tunnelState instanceof ResolvingDnsState) && !(tunnelState instanceof DnsFailed)) {
            if (networkStatus instanceof NetworkVpn) {
                return SignalVpn.Instance;
            }
            if (networkStatus instanceof NetworkWifi) {
                // Wi-Fi example: pending and resolved, handshake 4000 ms ago, 7000 ms since start;
                // the handshake is not recent, so the 6000 ms check returns SignalSlow even though
                // DNS resolved.
                long elapsed = now - snapshot.startedAt;
                if (recent && pending) {
                    return resolved ? SignalStrong.Instance : SignalWeak.Instance;
                }
                if (elapsed > 6000L && pending) {
                    return SignalSlow.Instance;
                }
                if (resolved && pending) {
                    return SignalStrong.Instance;
                }
                if (pending) {
                    return SignalWeak.Instance;
                }
            } else if (networkStatus instanceof NetworkCellular) {
                // Cellular and other network kinds ignore timing: pending DNS gives strong or weak
                // by resolution alone.
                if (pending) {
                    return resolved ? SignalStrong.Instance : SignalWeak.Instance;
                }
            } else if (pending) {
                return resolved ? SignalStrong.Instance : SignalWeak.Instance;
            }
            // Any case without pending DNS ends as SignalUnknown.
            return SignalUnknown.Instance;
        }
        return SignalError.Instance;
    }

    /**
     * The vector is built on first use and stored in callSplitIcon; its two closed subpaths on a
     * 24 by 24 viewport are filled black.
     */
    public static final ImageVector getCallSplitIcon() {
        ImageVector imageVector = UiHelpersKt.callSplitIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.CallSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, true, 96);
        int rootGroupId = VectorConstants.RootGroupId;
        SolidColor solidColor = new SolidColor(ColorConstants.Black);
        PathBuilder pathBuilder = new PathBuilder(4);
        pathBuilder.moveTo(14.0F, 4.0F);
        pathBuilder.lineToRelative(2.29F, 2.29F);
        pathBuilder.lineToRelative(-2.88F, 2.88F);
        pathBuilder.lineToRelative(1.42F, 1.42F);
        pathBuilder.lineToRelative(2.88F, -2.88F);
        pathBuilder.lineTo(20.0F, 10.0F);
        pathBuilder.lineTo(20.0F, 4.0F);
        pathBuilder.horizontalLineToRelative(-6.0F);
        pathBuilder.close();
        pathBuilder.moveTo(10.0F, 4.0F);
        pathBuilder.lineTo(4.0F, 4.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.lineToRelative(2.29F, -2.29F);
        pathBuilder.lineToRelative(4.71F, 4.7F);
        pathBuilder.lineTo(11.0F, 20.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(-8.41F);
        pathBuilder.lineToRelative(-5.29F, -5.3F);
        pathBuilder.lineTo(10.0F, 4.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        return UiHelpersKt.callSplitIcon = imageVectorBuilder.build();
    }

    /**
     * Built on first use and stored in contentPasteGoIcon; the first path holds two closed
     * subpaths and the second one more, all filled black and added in that order.
     */
    public static final ImageVector getContentPasteGoIcon() {
        ImageVector imageVector = UiHelpersKt.contentPasteGoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ContentPasteGo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int rootGroupId = VectorConstants.RootGroupId;
        long black;
        SolidColor solidColor = new SolidColor(black = ColorConstants.Black);
        PathBuilder pathBuilder = new PathBuilder(4);
        pathBuilder.moveTo(5.0F, 5.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(-4.18F);
        pathBuilder.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
        pathBuilder.reflectiveCurveTo(9.6F, 1.84F, 9.18F, 3.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(5.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 3.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveTo(11.45F, 3.0F, 12.0F, 3.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        SolidColor solidColor2 = new SolidColor(black);
        PathBuilder pathBuilder2 = new PathBuilder(4);
        pathBuilder2.moveTo(18.01F, 13.0F);
        pathBuilder2.lineToRelative(-1.42F, 1.41F);
        pathBuilder2.lineToRelative(1.58F, 1.58F);
        pathBuilder2.lineToRelative(-6.17F, 0.0F);
        pathBuilder2.lineToRelative(0.0F, 2.0F);
        pathBuilder2.lineToRelative(6.17F, 0.0F);
        pathBuilder2.lineToRelative(-1.58F, 1.59F);
        pathBuilder2.lineToRelative(1.42F, 1.41F);
        pathBuilder2.lineToRelative(3.99F, -4.0F);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor2);
        return UiHelpersKt.contentPasteGoIcon = imageVectorBuilder.build();
    }

    /**
     * Returns the result of a completed value that is a CompletedResult; any other completion
     * yields null.
     */
    public static final Object extractNativeRef(Vector vector) {
        Object completed = vector.getCompleted();
        CompletedResult completedResult;
        if (completed instanceof CompletedResult) {
            completedResult = (CompletedResult) completed;
        } else {
            completedResult = null;
        }
        if (completedResult != null) {
            return completedResult.getResult();
        }
        return null;
    }

    public static final Paint getNativePaint(AndroidPaint androidPaint) {
        if (androidPaint == null) {
            IllegalUsage.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + Reflection.getOrCreateKotlinClass(androidPaint.getClass()).getSimpleName());
        }
        // nativePaint is cast to android.graphics.Paint, so any other object there throws
        // ClassCastException.
        return (Paint) androidPaint.nativePaint;
    }

    /**
     * Every registered handler sees the exception in turn; a handler's own failure goes to the
     * current thread's uncaught-exception handler and the loop moves on. Afterwards the context is
     * attached to th as a suppressed CancellationTrace and th itself is delivered to the thread's
     * uncaught-exception handler, with failures of those steps swallowed.
     */
    public static final void handleCoroutineException(CoroutineContext cancelHandler, Throwable th) {
        for (ExceptionHandler handler : ExceptionHandlers.handlers) {
            try {
                handler.handleException(cancelHandler, th);
            } catch (Throwable handlerError) {
                Throwable runtimeException;
                // A handler that rethrows th itself is reported as th; any other failure is
                // wrapped in a RuntimeException with th attached as suppressed.
                if (th == handlerError) {
                    runtimeException = th;
                } else {
                    runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ExceptionUtils.addSuppressedException(runtimeException, th);
                }
                Thread threadCurrentThread = Thread.currentThread();
                // Thread.getUncaughtExceptionHandler falls back to the thread's group when no
                // handler is set.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = threadCurrentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(threadCurrentThread, runtimeException);
                } catch (Throwable ignored) {
                }
            }
        }
        try {
            ExceptionUtils.addSuppressedException(th, new CancellationTrace(cancelHandler));
        } catch (Throwable ignored) {
        }
        Thread threadCurrentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = threadCurrentThread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(threadCurrentThread, th);
        } catch (Throwable ignored) {
        }
    }

    public static final Modifier applyTestTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /** rememberComposableLambda for bodies of any kind and any of the composer's names (the composition's composer is a ComposerImpl). */
    public static ContentSlot rememberCached(int key, Object body, Composer composer) {
        // The cast throws ClassCastException if composer is another Composer implementation.
        return or.C(key, body, (ComposerImpl) composer);
    }

    /** rememberComposableLambda under the name ComposeLambda calls it by. */
    public static ContentSlot composableLambda(int key, Object body, Composer composer) {
        return rememberCached(key, body, composer);
    }

    /** Modifier.background(color, shape): the colour behind the node (the stand-in's Views draw it as a rectangle). */
    public static BoxScope background(Modifier modifier, long color, ShapeTag shape) {
        // The result of then is cast to BoxScope; only color reaches the Background modifier.
        return (BoxScope) modifier.then(new Modifier.Background(color));
    }

    /** Modifier.focusRequester(requester) under the name the settings screen calls it by (attachRequester). */
    public static UiModifier applyClickable(Modifier modifier, Object requester) {
        // requester is cast to RequesterHandle; any other type throws ClassCastException.
        return (UiModifier) attachRequester(modifier, (RequesterHandle) requester);
    }

    /**
     * The PIN keypad's digit cell: the digit in the content colour on the background colour, placed
     * by its reference; a click enters the digit. Bit 32 of defaults: no constrain block given.
     */
    public static void g(ss0 scope, int digit, long backgroundColor, long contentColor, IndexedItemSource onInput, gs0 ref,
            IndexedItemSource constrainBlock, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1146379830);
        // The modifier chain is built in order: ss0.a applied with ref and constrainBlock, then
        // the background colour, then a clickable whose action passes digit to onInput.getItemAt.
        Modifier cell = Modifier.background(ss0.a(EmptyModifier.INSTANCE, ref, constrainBlock), backgroundColor)
                .then(new Modifier.Clickable(true, () -> onInput.getItemAt(digit), null));
        ViewNode node = ComposeViews.text(composer, String.valueOf(digit), cell);
        ((android.widget.TextView) node.getView()).setTextColor((int) (contentColor >>> 32));
        ComposerScope scope2 = (ComposerScope) composer.endRestartGroup();
        if (scope2 != null) {
            // The restart lambda calls g again with the same arguments, ORing 1 into changed
            // before passing it through yg1.R.
            scope2.updateBlock = (Function2) (c, ignored) -> {
                g(scope, digit, backgroundColor, contentColor, onInput, ref, constrainBlock, (ComposerImpl) c, yg1.R(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
