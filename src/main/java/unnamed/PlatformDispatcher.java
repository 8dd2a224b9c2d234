/*
 * Bundles many unrelated behaviors behind one class, where the int kind selects which branch each
 * switch-based method runs; the static initializer builds shared instances for most kinds. The
 * cipher-suite methods keep one name-to-object registry in the static map CipherSuite.d.
 * computeChangeSet turns a ju state into items to add and ids to remove, and uses
 * selectPrimaryItem as its fallback item. The remaining members cover SSL socket checks, byte
 * copying, equality policies, CamcorderProfile lookups, pipeline phase registration, JSON value
 * parsing and two composable functions that cache derived objects between compositions.
 */
package unnamed;

import android.graphics.PointF;
import android.media.CamcorderProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import javax.net.ssl.SSLSocket;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public class PlatformDispatcher implements qi0, CoroutineContext.Key, py5, SnapshotMutationPolicy, k26, FloatDecayAnimationSpec, CamcorderProfileHelper, ClientHook, ValueParser, y80
{
    public static final PlatformDispatcher variantOne;
    public static final PlatformDispatcher variantTwo;
    public static final PlatformDispatcher variantThree;
    public static final g60 companion;
    public static final PlatformDispatcher variantFour;
    public static final PlatformDispatcher variantFive;
    public static final PlatformDispatcher variantSix;
    public static final PlatformDispatcher variantSeven;
    public static final PlatformDispatcher variantEight;
    public static final PlatformDispatcher variantNine;
    public static final PlatformDispatcher variantTen;
    public static final PlatformDispatcher variantEleven;
    public static tb3 sharedState;
    public static final PlatformDispatcher variantTwelve;
    public static final PlatformDispatcher variantThirteen;
    public static final PlatformDispatcher variantFourteen;
    public static final PlatformDispatcher variantFifteen;
    public static final PlatformDispatcher variantSixteen;
    public static final PlatformDispatcher variantSeventeen;
    public static u23 cachedState;
    public static final yp4 sizeClassZero;
    public static final yp4 sizeClassOne;
    public static final yp4 sizeClassTwo;
    public static final yp4 sizeClassThree;
    public static final PlatformDispatcher variantNineteen;
    public static final PlatformDispatcher variantTwenty;
    public static final PlatformDispatcher variantTwentyOne;
    public static boolean initialized;
    /**
     * Kinds with no case of their own take every default branch; one example is 24, which the nr
     * constructor sets.
     */
    public final int kind;
    
    /**
     * The nr argument is not read. Kind 24 matches no case in any switch here, so this instance
     * takes each default branch.
     */
    public PlatformDispatcher(final nr nr) {
        this.kind = 24;
    }
    
    /**
     * Builds a new CipherSuite on every call and puts it into CipherSuite.d under s, replacing any
     * suite already stored for that name. The first argument is not read. getOrCreateCipherSuite
     * reuses an existing entry instead.
     */
    public static final CipherSuite registerCipherSuite(final PlatformDispatcher platformDispatcher, final String s) {
        final CipherSuite CipherSuite = new CipherSuite(s);
        CipherSuite.d.put(s, CipherSuite);
        return CipherSuite;
    }
    
    /**
     * Returns the first item whose e flag is set. If none is set, it returns firstOrNull of the whole
     * list, which callers still check for null.
     */
    public static jp5 selectPrimaryItem(final ju state) {
        // next is reset to null before each hasNext test. A loop that runs out without a match
        // therefore ends with null, not the last item visited.
        final Iterator iterator = state.e.iterator();
        Object next;
        do {
            next = null;
            if (!iterator.hasNext()) {
                break;
            }
            next = iterator.next();
        } while (!((jp5)next).e);
        final jp5 primary = (jp5)next;
        // For an empty list firstOrNull also yields null, so an empty state.e makes the method
        // return null.
        if (primary == null) {
            return (jp5)CollectionsKt.firstOrNull(state.e);
        }
        return primary;
    }
    
    // Works out which item ids have to be added and removed relative to the current ones.
    public static xs computeChangeSet(final ju state) {
        final sj3 selection = state.b;
        final Iterable items = state.e;
        final bu config = state.c;
        // toSet copies the keys of state.a.b into a new set, so the diff below uses the ids as
        // they stood at this point.
        final Set currentIds = CollectionsKt.toSet((Iterable)state.a.b.keySet());
        final b44 mode = selection.a;
        Object change;
        // A u3 mode skips item matching. With config.h set the result is ss.a, which is returned
        // as vs.a; otherwise it is rs.a, which is returned as us.a.
        if (mode instanceof u3) {
            if (config.h) {
                change = ss.a;
            }
            else {
                change = rs.a;
            }
        }
        else {
            // The branches are tried in this order: w3 with config.e, then s3 with config.c, then
            // y3 with config.f. A mode that fits none of them, or whose flag is false, leaves
            // chosen empty.
            final boolean filterByKey = mode instanceof y3;
            final boolean selectSecondary = mode instanceof s3;
            final boolean selectPreferred = mode instanceof w3;
            // Any mode and flag combination not handled below leaves chosen as EmptyList.INSTANCE.
            final Iterable fallback = EmptyList.INSTANCE;
            Iterable chosen;
            // Takes the first item with h set, or falls back to selectPrimaryItem. The result is a
            // one-item list, or stays empty when both give null, as with an empty item list.
            if (selectPreferred && config.e) {
                final Iterator iterator = items.iterator();
                Object next;
                do {
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (((jp5)next).h) {
                            break;
                        }
                        continue;
                    }
                    else {
                        next = null;
                    }
                    break;
                } while (true);
                jp5 preferred = (jp5)next;
                if (preferred == null) {
                    preferred = selectPrimaryItem(state);
                }
                chosen = fallback;
                if (preferred != null) {
                    chosen = CollectionsKt.listOf(preferred);
                }
            }
            else if (selectSecondary && config.c) {
                final Iterator iterator = items.iterator();
                Object next;
                do {
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (((jp5)next).d) {
                            break;
                        }
                        continue;
                    }
                    else {
                        next = null;
                    }
                    break;
                } while (true);
                jp5 secondary = (jp5)next;
                if (secondary == null) {
                    secondary = selectPrimaryItem(state);
                }
                chosen = fallback;
                if (secondary != null) {
                    chosen = CollectionsKt.listOf(secondary);
                }
            }
            else {
                chosen = fallback;
                // Key filtering is skipped when the key already matches config.d. In that case
                // chosen stays EmptyList.INSTANCE.
                if (filterByKey && config.f) {
                    final boolean alreadyMatches = state.a(((y3)mode).p, config.d);
                    if (!alreadyMatches) {
                        final b44 current = selection.a;
                        y3 keyed;
                        if (current instanceof y3) {
                            keyed = (y3)current;
                        }
                        else {
                            keyed = null;
                        }
                        if (keyed != null) {
                            // Keeps every item whose key c matches the mode's key p under state.a,
                            // so several matches all stay chosen. With no match it falls back to
                            // the primary item, or to an empty list when there is none.
                            final ArrayList matching = new ArrayList();
                            for (final Object item : items) {
                                if (state.a(keyed.p, ((jp5)item).c)) {
                                    matching.add(item);
                                }
                            }
                            if (matching.isEmpty()) {
                                final jp5 primary = selectPrimaryItem(state);
                                if (primary != null) {
                                    chosen = CollectionsKt.listOf(primary);
                                }
                            }
                            else {
                                chosen = matching;
                            }
                        }
                    }
                }
            }
            // Only the a ids of the chosen items are compared. collectionSizeOrDefault sizes the
            // list from chosen when it is a collection, and uses 10 otherwise.
            final ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(chosen, 10));
            final Iterator idIterator = chosen.iterator();
            while (idIterator.hasNext()) {
                ids.add(((jp5)idIterator.next()).a);
            }
            final Set chosenIds = CollectionsKt.toSet(ids);
            final Set added = fu4.G(chosenIds, (Iterable)currentIds);
            final Set removed = fu4.G(currentIds, (Iterable)chosenIds);
            // Added ids are mapped back to item objects by scanning the full item list, so ts
            // carries items for additions but plain ids for removals. Two items sharing one added
            // id are both included.
            if (!added.isEmpty() || !removed.isEmpty()) {
                final ArrayList addedItems = new ArrayList();
                for (final Object item : items) {
                    if (added.contains(((jp5)item).a)) {
                        addedItems.add(item);
                    }
                }
                change = new ts(CollectionsKt.toSet(addedItems), removed);
            }
            else {
                change = rs.a;
            }
        }
        // A ts whose two sets are both empty maps to us.a, the same result as rs.a. Any other ts
        // hands its sets unchanged to ws.
        if (change instanceof ts) {
            final ts diff = (ts)change;
            final Set removedIds = diff.b;
            final Set addedItems = diff.a;
            if (addedItems.isEmpty() && removedIds.isEmpty()) {
                return us.a;
            }
            return new ws(addedItems, removedIds);
        }
        else if (!change.equals(rs.a)) {
            if (change instanceof ss) {
                return vs.a;
            }
            a50.g();
            return null;
        }
        else {
            return us.a;
        }
    }
    
    @Override
    public byte[] a(final byte[] array, final int offset, final int length) {
        // Both branches return a new array of length bytes starting at offset. The default uses
        // System.arraycopy, which throws IndexOutOfBoundsException when offset + length passes the
        // end. Kind 26 uses Arrays.copyOfRange, which pads with zeros instead. For example, a
        // 4-byte array with offset 2 and length 4 gives two source bytes then two zeros under kind
        // 26, but throws otherwise.
        switch (this.kind) {
            default: {
                final byte[] copy = new byte[length];
                System.arraycopy(array, offset, copy, 0, length);
                return copy;
            }
            case 26: {
                return Arrays.copyOfRange(array, offset, length + offset);
            }
        }
    }
    
    @Override
    public boolean b(final SSLSocket sslSocket) {
        // Matches on the package prefix of the runtime class name, case-sensitively, so any class
        // in that package counts whatever its own name.
        return StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }
    
    @Override
    public boolean c(final Object first, final Object second) {
        // Kind 13 reports any two values as unequal, even the same object twice, which is why
        // toString names it NeverEqualPolicy. Every other kind, 19 included, uses Objects.equals,
        // under which two nulls are equal.
        switch (this.kind) {
            default: {
                return Objects.equals(first, second);
            }
            case 13: {
                return false;
            }
        }
    }
    
    @Override
    public SocketAdapter d(final SSLSocket sslSocket) throws NoSuchMethodException {
        // The search starts at the socket's own class, so a class that is itself OpenSSLSocketImpl
        // is used as is. Running past Object to a null superclass throws an AssertionError that
        // names the original class.
        final Class socketClass = sslSocket.getClass();
        Class superclass = socketClass;
        // Walks up the hierarchy until the OpenSSL socket implementation is found.
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new uh(superclass);
    }
    
    public void DrawStyledSurface(final boolean enabled, final boolean isError, final kf3 interactionSource, final pc3 modifier, final TextFieldColors colors, final bv4 shape, final float focusedThickness, final float unfocusedThickness, ComposerImpl composer, final int changed) {
        // Only enabled, isError, interactionSource, colors and shape are checked against the
        // composer. modifier and both thicknesses keep whatever bits the caller put in changed.
        composer.b0(1035477640);
        // Two change bits per parameter, set when the argument differs from the previous composition.
        int dirty;
        // Each result fills its own slot, with the larger value when the query returns true:
        // 0x4/0x2 for enabled, 0x20/0x10 for isError, 0x100/0x80 for interactionSource,
        // 0x4000/0x2000 for colors and 0x20000/0x10000 for shape.
        if (composer.g(enabled)) {
            dirty = (changed | 0x4);
        }
        else {
            dirty = (changed | 0x2);
        }
        if (composer.g(isError)) {
            dirty |= 0x20;
        }
        else {
            dirty |= 0x10;
        }
        if (composer.f(interactionSource)) {
            dirty |= 0x100;
        }
        else {
            dirty |= 0x80;
        }
        if (composer.f(colors)) {
            dirty |= 0x4000;
        }
        else {
            dirty |= 0x2000;
        }
        if (composer.f(shape)) {
            dirty |= 0x20000;
        }
        else {
            dirty |= 0x10000;
        }
        // The second argument is false only when bit 0 of dirty is clear and every slot under the
        // mask 0x2492493 has its low bit set. That is the case when dirty & 0x2492493 equals
        // 0x2492492.
        if (composer.Q(dirty & 0x1, (0x2492493 & dirty) != 38347922)) {
            composer.V();
            if ((changed & 0x1) != 0x0 && !composer.y()) {
                composer.T();
            }
            composer.r();
            // The interactionSource slot (mask 0x380) holds 0x100 only when composer.f reported a
            // change above. In that case, or when L returns io0.a, a new vg3 is built and passed
            // to j0; otherwise the vg3 from L is reused.
            final boolean sourceChanged = (dirty & 0x380) == 0x100;
            Object cached = composer.L();
            final j84 empty = io0.a;
            if (sourceChanged || cached == empty) {
                cached = new vg3(interactionSource);
                composer.j0(cached);
            }
            final vg3 focusState = (vg3)cached;
            final y35 motionSpec = sh1.U(sd3.FastEffects, composer);
            // True when the shape slot holds 0x20000, or when its value XOR 0x30000 exceeds
            // 0x20000 and composer.f(shape) returns true. For example, slot 0x20000 gives true at
            // once. Slot 0x10000 gives 0x20000 after the XOR, which is not greater, and it is not
            // 0x20000 either, so the result is false.
            final boolean shapeChanged = ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.f(shape)) || (dirty & 0x30000) == 131072;
            // The operands are joined with the non-short-circuit |, so composer.h(motionSpec) is
            // evaluated on every pass, even when an earlier operand is already true. A true
            // result, or io0.a from L, builds a new lq3 from seven inputs.
            final boolean inputsChanged = (dirty & 0xE) == 4
                    | ((((0xE000 & dirty ^ 0x6000) > 16384 && composer.f(colors)) || (dirty & 0x6000) == 16384) | shapeChanged)
                    | (dirty & 0x70) == 32 | composer.h(motionSpec);
            Object cachedBorder = composer.L();
            if (inputsChanged || cachedBorder == empty) {
                final lq3 border = new lq3(shape, colors, enabled, isError, unfocusedThickness, motionSpec, focusedThickness);
                composer.j0(border);
                cachedBorder = border;
            }
            final l75 border = (l75)cachedBorder;
            // When the border equals k75.a, the modifier goes to a40.a unchanged. Otherwise an o75
            // holding the focus state and the border is chained on, followed by p75.a.
            a40.a(border == k75.a ? modifier : modifier.f(new o75(focusState, border)).f(p75.a), composer, 0);
        }
        else {
            composer.T();
        }
        // A non-null scope from s receives an mq3 that carries every argument and the original
        // changed value, not dirty.
        final w94 scope = composer.s();
        if (scope != null) {
            scope.d = new mq3(this, enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness, changed);
        }
    }
    
    /**
     * f, i, j, n and r ignore their arguments and return 0 for every kind.
     */
    @Override
    public long f(final float value) {
        return 0L;
    }
    
    @Override
    public CamcorderProfile g(final int cameraId, final int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }
    
    @Override
    public boolean h(final int cameraId, final int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }
    
    @Override
    public float i() {
        return 0.0f;
    }
    
    @Override
    public float j(final float first, final float second) {
        return 0.0f;
    }
    
    public void RenderFieldGroup(final String value, final zv1 innerField, final boolean enabled, final boolean singleLine, final VisualTransformation transformation, final kf3 interactionSource, final zv1 label, final zv1 placeholder, final zv1 leadingIcon, final zv1 trailingIcon, final zv1 supportingText, final TextFieldColors colors, final wr3 padding, final ComposableLambdaImpl container, ComposerImpl composer, final int changed) {
        composer.b0(-1732281618);
        // Two change bits per parameter, set when the argument differs from the previous composition.
        int dirty = changed;
        // Unlike DrawStyledSurface, value through leadingIcon are queried only when their slot in
        // changed is 0, so a state the caller already supplied is kept. For example, changed
        // holding 0x4 in the value slot skips composer.f(value) and keeps 4 there.
        if ((changed & 0x6) == 0x0) {
            int bits;
            if (composer.f(value)) {
                bits = 4;
            }
            else {
                bits = 2;
            }
            dirty = (changed | bits);
        }
        if ((changed & 0x30) == 0x0) {
            int bits;
            if (composer.h(innerField)) {
                bits = 32;
            }
            else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0x0) {
            int bits;
            if (composer.g(enabled)) {
                bits = 256;
            }
            else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xC00) == 0x0) {
            int bits;
            if (composer.g(singleLine)) {
                bits = 2048;
            }
            else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0x0) {
            int bits;
            if (composer.f(transformation)) {
                bits = 16384;
            }
            else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((changed & 0x30000) == 0x0) {
            int bits;
            if (composer.f(interactionSource)) {
                bits = 131072;
            }
            else {
                bits = 65536;
            }
            dirty |= bits;
        }
        // This slot gets 0x180000 without any query. label, placeholder and leadingIcon take the
        // three slots after it.
        dirty |= 0x180000;
        if ((0xC00000 & changed) == 0x0) {
            int bits;
            if (composer.h(label)) {
                bits = 8388608;
            }
            else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        if ((0x6000000 & changed) == 0x0) {
            int bits;
            if (composer.h(placeholder)) {
                bits = 67108864;
            }
            else {
                bits = 33554432;
            }
            dirty |= bits;
        }
        if ((0x30000000 & changed) == 0x0) {
            int bits;
            if (composer.h(leadingIcon)) {
                bits = 536870912;
            }
            else {
                bits = 268435456;
            }
            dirty |= bits;
        }
        // The remaining parameters go into a second word and are queried every time, whatever
        // changed holds: trailingIcon at 0x6, supportingText at 0xC00, colors at 0x6000 and
        // padding at 0x30000. The other slots are fixed by 0xD801B0.
        final int dirty1 = (composer.h(trailingIcon) ? 4 : 2) | 0xD801B0 | (composer.h(supportingText) ? 2048 : 1024)
                | (composer.f(colors) ? 16384 : 8192) | (!composer.f(padding) ? 65536 : 131072);
        // The second argument is false only when bit 0 is clear, dirty & 0x12492493 equals
        // 0x12492492, and dirty1 & 0x492493 equals 0x492492.
        if (composer.Q(dirty & 0x1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.V();
            if ((changed & 0x1) != 0x0 && !composer.y()) {
                composer.T();
            }
            composer.r();
            // TransformedText is rebuilt through transformation.a only when the value slot holds
            // 4, the transformation slot holds 0x4000, or L returns io0.a. Otherwise the earlier
            // result is reused and an unchanged value is not transformed again.
            final boolean inputChanged = (dirty & 0xE) == 4 | (dirty & 0xE000) == 16384;
            Object cached = composer.L();
            if (inputChanged || cached == io0.a) {
                cached = transformation.a(new pl(value));
                composer.j0(cached);
            }
            final String text = ((TransformedText)cached).a.V;
            final jf5 defaults = new jf5();
            ComposableLambdaImpl labelContent;
            // A null label gives null labelContent. Otherwise or.C wraps label in an nq3 with key
            // -1819131923. Both branches end with q(false), but they open with different keys.
            if (label == null) {
                composer.Z(1927010204);
                composer.q(false);
                labelContent = null;
            }
            else {
                composer.Z(1927010205);
                labelContent = or.C(-1819131923, new nq3(0, label), composer);
                composer.q(false);
            }
            // Both words are re-sliced into hi1.d's parameter order by shifting each slot. For
            // example, placeholder sits at 0x6000000 in dirty, and dirty >> 12 moves it to 0x6000,
            // the slot of hi1.d's fifth argument. trailingIcon moves from 0x6 in dirty1 to
            // 0x180000 through dirty1 << 18.
            final int shiftedDirty = dirty >> 12;
            final int shiftedDirty1 = dirty1 << 18;
            hi1.d(text, innerField, defaults, labelContent, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, interactionSource, padding, colors, container, composer,
                    dirty & 0x70 | shiftedDirty & 0xE000 | shiftedDirty & 0x70000 | shiftedDirty1 & 0x380000 | 0x6C00000 | shiftedDirty1 & 0x70000000,
                    dirty >> 9 & 0xE | dirty >> 3 & 0x70 | shiftedDirty & 0x380 | dirty >> 6 & 0x1C00 | dirty1 >> 3 & 0xE000
                    | dirty1 << 3 & 0x70000 | 0x180000);
        }
        else {
            composer.T();
        }
        final w94 scope = composer.s();
        if (scope != null) {
            scope.d = new oq3(this, value, innerField, enabled, singleLine, transformation, interactionSource, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, changed);
        }
    }
    
    @Override
    public float n(final float value, final long time) {
        return 0.0f;
    }
    
    @Override
    public void o(final HttpClient pipeline, final db5 handler) throws f1 {
        // The handler must match the kind: cw1 for the default, aw1 for kind 16 and zv1 for kind
        // 1; any other type makes the cast throw ClassCastException. The default and kind 1 wrap
        // the handler in an f8, with tags 5 and 0, on fields Y and a0 respectively.
        switch (this.kind) {
            default: {
                final cw1 block = (cw1)handler;
                pipeline.Y.f(j62.q, new f8(block, null, 5));
                return;
            }
            case 16: {
                final aw1 block = (aw1)handler;
                final KeyFormat beforeReceive = new KeyFormat(12, "BeforeReceive");
                final Pipeline phases = pipeline.Y;
                final KeyFormat anchor = j62.o;
                // Inserts the phase in front of the anchor phase if it is not there yet.
                if (!phases.e(beforeReceive)) {
                    // An index of -1 from c throws f1 naming the anchor. Any other index puts the
                    // new phase just before the anchor, so [A, anchor, B] becomes [A,
                    // BeforeReceive, anchor, B]. Later calls skip this insert once the phase
                    // exists, but each call still registers another ReceiveError.
                    final int index = phases.c(anchor);
                    if (index == -1) {
                        throw new f1(2, "Phase " + anchor + " was not registered for this pipeline");
                    }
                    phases.a.add(index, new PhaseContent(beforeReceive, new PipelinePhaseRelation()));
                }
                phases.f(beforeReceive, new ReceiveError(block, null, 0));
                return;
            }
            case 1: {
                final zv1 block = (zv1)handler;
                pipeline.a0.f(j62.i, new f8(block, null, 0));
                return;
            }
        }
    }
    
    /**
     * Synchronized because the lookup and the put share the static map CipherSuite.d. A name found under
     * its other prefix is also stored under javaName. For example, a request for "TLS_X" when only
     * "SSL_X" exists returns that object and maps "TLS_X" to it as well.
     */
    public synchronized CipherSuite getOrCreateCipherSuite(final String javaName) {
        final LinkedHashMap suites = CipherSuite.d;
        CipherSuite value = (CipherSuite)suites.get(javaName);
        if (value == null) {
            // The same suite may be known under the other of the TLS_/SSL_ prefixes.
            final String alternateName;
            // The prefix test is case-sensitive, and substring(4) strips exactly the
            // four-character prefix. A name with neither prefix is looked up a second time
            // unchanged.
            if (StringsKt.startsWith(javaName, "TLS_", false)) {
                alternateName = "SSL_".concat(javaName.substring(4));
            }
            else if (StringsKt.startsWith(javaName, "SSL_", false)) {
                alternateName = "TLS_".concat(javaName.substring(4));
            }
            else {
                alternateName = javaName;
            }
            value = (CipherSuite)suites.get(alternateName);
            // A new CipherSuite is made only when both names miss. In every branch the result is
            // stored under javaName alone, never under the alternate name.
            if (value == null) {
                value = new CipherSuite(javaName);
            }
            suites.put(javaName, value);
        }
        return value;
    }
    
    @Override
    public float r(final float first, final float second, final long time) {
        return 0.0f;
    }
    
    @Override
    public Object s(final cm2 reader, final float scale) {
        switch (this.kind) {
            default: {
                // Reads two A values as x and y and treats them as percentages of scale. For
                // example, 50 and 200 with scale 2 give ScaleXY(1.0, 4.0). Token 1 from M brackets
                // the read with e and l, and V is called while v returns true.
                final boolean isArray = reader.M() == 1;
                if (isArray) {
                    reader.e();
                }
                final float x = (float)reader.A();
                final float y = (float)reader.A();
                while (reader.v()) {
                    reader.V();
                }
                if (isArray) {
                    reader.l();
                }
                return new ScaleXY(x / 100.0f * scale, y / 100.0f * scale);
            }
            case 8: {
                return JsonUtils.d(reader) * scale;
            }
            case 15: {
                // Tokens 1 and 3 both go to JsonUtils.b. Token 7 reads two A values into a PointF,
                // each multiplied by scale. Any other token is named through fm1.y in a message to
                // a50.k, and null is returned after it.
                final int token = reader.M();
                if (token == 1) {
                    return JsonUtils.b(reader, scale);
                }
                if (token == 3) {
                    return JsonUtils.b(reader, scale);
                }
                if (token == 7) {
                    final PointF pointF = new PointF((float)reader.A() * scale, (float)reader.A() * scale);
                    while (reader.v()) {
                        reader.V();
                    }
                    return pointF;
                }
                a50.k("Cannot convert json to point. Next token is ".concat(fm1.y(token)));
                return null;
            }
        }
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                // Only kinds 13 and 19 have names; every other kind uses Object's class-and-hash
                // form.
                return super.toString();
            }
            case 13: {
                return "NeverEqualPolicy";
            }
            case 19: {
                return "StructuralEqualityPolicy";
            }
        }
    }
    
    public PlatformDispatcher(final int kind) {
        this.kind = kind;
    }
    
    static {
        variantOne = new PlatformDispatcher(1);
        variantTwo = new PlatformDispatcher(2);
        variantThree = new PlatformDispatcher(3);
        companion = new g60(null);
        variantFour = new PlatformDispatcher(4);
        variantFive = new PlatformDispatcher(5);
        variantSix = new PlatformDispatcher(6);
        variantSeven = new PlatformDispatcher(7);
        variantEight = new PlatformDispatcher(8);
        variantNine = new PlatformDispatcher(9);
        variantTen = new PlatformDispatcher(10);
        variantEleven = new PlatformDispatcher(11);
        variantTwelve = new PlatformDispatcher(12);
        variantThirteen = new PlatformDispatcher(13);
        variantFourteen = new PlatformDispatcher(14);
        variantFifteen = new PlatformDispatcher(15);
        variantSixteen = new PlatformDispatcher(16);
        variantSeventeen = new PlatformDispatcher(17);
        sizeClassZero = new yp4(0);
        sizeClassOne = new yp4(1);
        sizeClassTwo = new yp4(2);
        sizeClassThree = new yp4(3);
        variantNineteen = new PlatformDispatcher(19);
        variantTwenty = new PlatformDispatcher(20);
        variantTwentyOne = new PlatformDispatcher(21);
    }

    /** The context key of a coroutine's Job, as the flow collector's context check compares keys. */
    public static final ContextKey JOB_KEY = new ContextKey() {
    };
}
