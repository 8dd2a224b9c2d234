/*
 * Compose body that resets columnState and takes fifteen gs0 references from it. It then emits a
 * content node, two yg1.g items, a "Pin" button, ten UiHelpersKt.g calls numbered 1 to 9 and then
 * 0, and a tg4.h element. Each element is placed through ss0.a with a remembered callback. Calls
 * 2, 3, 5, 6, 8, 9 and 0 are tied to earlier references through PinKeypadConstraints, and the
 * tg4.h element depends on the references of calls 9 and 0. Afterwards it records eight references
 * and three groups into columnState, and calls onPinClick if columnState.b ends up different from
 * its value before the reset.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PinnedItemsContent extends yq2 implements SuspendBlock {
    public final ss0 columnState;
    public final boolean enabled;
    public final ContentSlot content;
    public final Producer onDismiss;
    public final IndexedItemSource onSelect;
    public final Producer onPinClick;
    public final long maxSize;
    public final long minSize;
    public final o15 modifier;

    public PinnedItemsContent(ss0 ss0Var, Producer producer, boolean z, long j, long j2, IndexedItemSource indexedItemSource, Producer producer2, ContentSlot contentSlot, o15 o15Var) {
        super(2);
        this.columnState = ss0Var;
        this.onPinClick = producer;
        this.enabled = z;
        this.minSize = j;
        this.maxSize = j2;
        this.onSelect = indexedItemSource;
        this.onDismiss = producer2;
        this.content = contentSlot;
        this.modifier = o15Var;
    }

    @Override // unnamed.SuspendBlock
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Work is skipped with composer.T() only when the change bits masked by 11 equal 2 and
        // composer.A() is true. For example, 6 & 11 is 2, so it can skip, while 1 & 11 is 1, which
        // forces a rebuild.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.A()) {
            // The old b is saved before the reset so the end of the body can tell whether this
            // pass changed it.
            int i = this.columnState.b;
            ArrayList arrayList = this.columnState.a;
            arrayList.clear();
            // The reset happens before any reference is taken: the list is emptied, d restarts
            // from c, and b and f go to zero.
            this.columnState.d = this.columnState.c;
            this.columnState.b = 0;
            this.columnState.f = 0;
            composer.Z(147283615);
            ss0 ss0Var = this.columnState;
            zq0 zq0Var = ss0Var.e;
            // e is created on first use and kept on columnState, so the later checks reuse the
            // same zq0. The order of the fifteen c() calls fixes which reference each element
            // below receives.
            if (zq0Var == null) {
                zq0Var = new zq0(2, ss0Var);
                ss0Var.e = zq0Var;
            }
            ss0 ss0Var2 = (ss0) zq0Var.V;
            gs0 c = ss0Var2.c();
            gs0 c2 = ss0Var2.c();
            zq0 zq0Var2 = this.columnState.e;
            if (zq0Var2 == null) {
                zq0Var2 = new zq0(2, this.columnState);
                this.columnState.e = zq0Var2;
            }
            ss0 ss0Var3 = (ss0) zq0Var2.V;
            gs0 c3 = ss0Var3.c();
            gs0 c4 = ss0Var3.c();
            zq0 zq0Var3 = this.columnState.e;
            if (zq0Var3 == null) {
                zq0Var3 = new zq0(2, this.columnState);
                this.columnState.e = zq0Var3;
            }
            ss0 ss0Var4 = (ss0) zq0Var3.V;
            gs0 c5 = ss0Var4.c();
            gs0 c6 = ss0Var4.c();
            gs0 c7 = ss0Var4.c();
            gs0 c8 = ss0Var4.c();
            gs0 c9 = ss0Var4.c();
            gs0 c10 = ss0Var4.c();
            gs0 c11 = ss0Var4.c();
            gs0 c12 = ss0Var4.c();
            gs0 c13 = ss0Var4.c();
            gs0 c14 = ss0Var4.c();
            gs0 c15 = ss0Var4.c();
            // Each Z, L, j0, q(false) group is a remembered slot. L() returns the stored value,
            // and a new value is stored with j0 only when that value equals the empty marker
            // io0.a.
            composer.Z(-272341240);
            Object L = composer.L();
            j84 obj3 = io0.a;
            if (L == obj3) {
                L = q63.W;
                composer.j0(L);
            }
            IndexedItemSource indexedItemSource = (IndexedItemSource) L;
            composer.q(false);
            pc3 a2 = ss0.a(mc3.a, c, indexedItemSource);
            // The result of a40.d(j84.V, false), the local map l and the modifier z are written
            // into slots f, e and d of the content node.
            f93 d = a40.d(j84.V, false);
            // The composer's T hash is written into slot g only when inserting (S) or when the
            // stored value differs, so an unchanged hash causes no update.
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap l = composer.l();
            pc3 z = w63.z(composer, a2);
            co0.h.getClass();
            cp0 cp0Var = ComposeUiNode.b;
            composer.d0();
            // S decides whether the node is created with factory cp0Var or the existing one is
            // reused through m0.
            if (composer.S) {
                composer.k(cp0Var);
            } else {
                composer.m0();
            }
            EntryMapper.O(ComposeUiNode.f, composer, d);
            EntryMapper.O(ComposeUiNode.e, composer, l);
            q9 q9Var = ComposeUiNode.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode))) {
                composer.j0(Integer.valueOf(hashCode));
                composer.b(q9Var, Integer.valueOf(hashCode));
            }
            EntryMapper.O(ComposeUiNode.d, composer, z);
            // The caller's content is emitted inside this node, and q(true) closes it.
            this.content.h(composer, 0);
            composer.q(true);
            composer.Z(-272335193);
            Object L2 = composer.L();
            if (L2 == obj3) {
                L2 = q63.X;
                composer.j0(L2);
            }
            IndexedItemSource indexedItemSource2 = (IndexedItemSource) L2;
            composer.q(false);
            // yg1.g gets the c3 reference here and the c4 reference later, each through a fixed
            // remembered callback.
            yg1.g(composer, ss0.a(mc3.a, c3, indexedItemSource2));
            composer.Z(-272308201);
            Object L3 = composer.L();
            if (L3 == obj3) {
                L3 = q63.Y;
                composer.j0(L3);
            }
            IndexedItemSource indexedItemSource3 = (IndexedItemSource) L3;
            composer.q(false);
            pc3 pinModifier = ss0.a(mc3.a, c2, indexedItemSource3);
            Boolean enabledValue = Boolean.valueOf(this.enabled);
            composer.Z(-272328033);
            Object L13 = composer.L();
            if (L13 == obj3) {
                L13 = q63.b0;
                composer.j0(L13);
            }
            IndexedItemSource indexedItemSource13 = (IndexedItemSource) L13;
            composer.q(false);
            // The button gets enabled, the c2-based modifier and a PinDigitsRow built from
            // modifier and maxSize, cached by rememberCached under its own key.
            ButtonsKt.b(enabledValue, pinModifier, indexedItemSource13, null, "Pin", null, UiHelpersKt.rememberCached(-1535920013, new PinDigitsRow(this.modifier, this.maxSize), composer), composer, 1597824);
            composer.Z(-272286041);
            Object L4 = composer.L();
            if (L4 == obj3) {
                L4 = q63.c0;
                composer.j0(L4);
            }
            IndexedItemSource indexedItemSource4 = (IndexedItemSource) L4;
            composer.q(false);
            yg1.g(composer, ss0.a(mc3.a, c4, indexedItemSource4));
            // The calls with a null callback and a last argument of 32 are numbers 1, 4 and 7.
            // Each of the other calls gets a PinKeypadConstraints tied to an earlier call's
            // reference.
            UiHelpersKt.g(this.columnState, 1, this.minSize, this.maxSize, this.onSelect, c5, null, composer, 56, 32);
            composer.Z(-272268602);
            // When composer.f returns true for c5, or the slot is empty, the PinKeypadConstraints
            // is rebuilt; otherwise the stored one is reused.
            boolean f = composer.f(c5);
            Object L5 = composer.L();
            if (f || L5 == obj3) {
                L5 = new PinKeypadConstraints(c5, 5);
                composer.j0(L5);
            }
            IndexedItemSource indexedItemSource5 = (IndexedItemSource) L5;
            composer.q(false);
            UiHelpersKt.g(this.columnState, 2, this.minSize, this.maxSize, this.onSelect, c6, indexedItemSource5, composer, 56, 0);
            composer.Z(-272258714);
            boolean f2 = composer.f(c5);
            Object L6 = composer.L();
            if (f2 || L6 == obj3) {
                L6 = new PinKeypadConstraints(c5, 6);
                composer.j0(L6);
            }
            IndexedItemSource indexedItemSource6 = (IndexedItemSource) L6;
            composer.q(false);
            UiHelpersKt.g(this.columnState, 3, this.minSize, this.maxSize, this.onSelect, c7, indexedItemSource6, composer, 56, 0);
            UiHelpersKt.g(this.columnState, 4, this.minSize, this.maxSize, this.onSelect, c8, null, composer, 56, 32);
            composer.Z(-272242232);
            boolean f3 = composer.f(c8);
            Object L7 = composer.L();
            if (f3 || L7 == obj3) {
                L7 = new PinKeypadConstraints(c8, 0);
                composer.j0(L7);
            }
            IndexedItemSource indexedItemSource7 = (IndexedItemSource) L7;
            composer.q(false);
            UiHelpersKt.g(this.columnState, 5, this.minSize, this.maxSize, this.onSelect, c9, indexedItemSource7, composer, 56, 0);
            composer.Z(-272232344);
            boolean f4 = composer.f(c8);
            Object L8 = composer.L();
            if (f4 || L8 == obj3) {
                L8 = new PinKeypadConstraints(c8, 1);
                composer.j0(L8);
            }
            IndexedItemSource indexedItemSource8 = (IndexedItemSource) L8;
            composer.q(false);
            UiHelpersKt.g(this.columnState, 6, this.minSize, this.maxSize, this.onSelect, c10, indexedItemSource8, composer, 56, 0);
            UiHelpersKt.g(this.columnState, 7, this.minSize, this.maxSize, this.onSelect, c11, null, composer, 56, 32);
            composer.Z(-272215734);
            boolean f5 = composer.f(c11);
            Object L9 = composer.L();
            if (f5 || L9 == obj3) {
                L9 = new PinKeypadConstraints(c11, 2);
                composer.j0(L9);
            }
            IndexedItemSource indexedItemSource9 = (IndexedItemSource) L9;
            composer.q(false);
            UiHelpersKt.g(this.columnState, 8, this.minSize, this.maxSize, this.onSelect, c12, indexedItemSource9, composer, 56, 0);
            composer.Z(-272205750);
            boolean f6 = composer.f(c11);
            Object L10 = composer.L();
            if (f6 || L10 == obj3) {
                L10 = new PinKeypadConstraints(c11, 3);
                composer.j0(L10);
            }
            IndexedItemSource indexedItemSource10 = (IndexedItemSource) L10;
            composer.q(false);
            UiHelpersKt.g(this.columnState, 9, this.minSize, this.maxSize, this.onSelect, c13, indexedItemSource10, composer, 56, 0);
            composer.Z(-272195768);
            // Call 0 is tied to c12, the reference of call 8, rather than to one of the calls with
            // a null callback.
            boolean f7 = composer.f(c12);
            Object L11 = composer.L();
            if (f7 || L11 == obj3) {
                L11 = new PinKeypadConstraints(c12, 4);
                composer.j0(L11);
            }
            IndexedItemSource indexedItemSource11 = (IndexedItemSource) L11;
            composer.q(false);
            UiHelpersKt.g(this.columnState, 0, this.minSize, this.maxSize, this.onSelect, c14, indexedItemSource11, composer, 56, 0);
            composer.Z(-272189435);
            // The up callback uses both c13 and c14, so a change reported for either one rebuilds
            // it.
            boolean f8 = composer.f(c13) | composer.f(c14);
            Object L12 = composer.L();
            if (f8 || L12 == obj3) {
                L12 = new up(6, c13, c14);
                composer.j0(L12);
            }
            IndexedItemSource indexedItemSource12 = (IndexedItemSource) L12;
            composer.q(false);
            // The tg4.h element runs onDismiss, is placed through c15 with the up(6, c13, c14)
            // callback, and shows PinDeleteContent built from maxSize.
            tg4.h(this.onDismiss, ss0.a(mc3.a, c15, indexedItemSource12), false, null, UiHelpersKt.rememberCached(-417318503, new PinDeleteContent(this.maxSize), composer), composer, 196608);
            // These eight references go into one ns0 record at index d, and d is then incremented.
            // c6, c7, c9, c10, c12, c13 and c15 are left out of the record.
            gs0[] gs0VarArr = {c, c3, c2, c4, c5, c8, c11, c14};
            nf0 nf0Var = nf0.c;
            int i3 = this.columnState.d;
            this.columnState.d++;
            arrayList.add(new ns0(i3, gs0VarArr, nf0Var, 1));
            // d is fed 17, then the hash of each of the eight references in array order, then the
            // hash of nf0.c.
            this.columnState.d(17);
            for (int i4 = 0; i4 < 8; i4++) {
                this.columnState.d(gs0VarArr[i4].hashCode());
            }
            this.columnState.d(nf0Var.hashCode());
            // Three b calls group the references of calls 1 to 3, 4 to 6 and 7 to 9, each with
            // nf0.c.
            this.columnState.b(new gs0[]{c5, c6, c7}, nf0Var);
            this.columnState.b(new gs0[]{c8, c9, c10}, nf0Var);
            this.columnState.b(new gs0[]{c11, c12, c13}, nf0Var);
            // Closes the group opened with key 147283615.
            composer.q(false);
            // For example, a saved b of 0 with a final b of 0 means no call, while a saved 3 with
            // a final 0 calls onPinClick.
            if (this.columnState.b != i) {
                this.onPinClick.invoke();
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /** The keypad content as the ConstraintLayout builds it, with its callbacks under Kotlin's function types. */
    public PinnedItemsContent(ss0 columnState, kotlin.jvm.functions.Function0 onPinClick, boolean enabled, long minSize, long maxSize,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, ContentSlot content, o15 modifier) {
        // Each function is cast to the project interface; a function object that does not
        // implement Producer or IndexedItemSource fails here with ClassCastException.
        this(columnState, (Producer) onPinClick, enabled, minSize, maxSize, (IndexedItemSource) onSelect, (Producer) onDismiss, content, modifier);
    }
}
