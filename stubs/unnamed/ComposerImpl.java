// Stands in for the Compose runtime's Composer, with its one-letter members (S inserting, T compound key hash).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The composer class a composition makes: each of the composer's names. */
public class ComposerImpl extends ComposeContext {
    /** inserting. */
    public boolean S;
    /** compoundKeyHash. */
    public long T;
    /** The slot writer (the stand-in writes its slots itself). */
    public final Object I = this;
    /** Whether parameter information is collected (forceRecomposeScopes). */
    public boolean q;
    /** Whether source information is collected. */
    public boolean C;
    /** The composition this composer composes. */
    public final CompositionRecord h = new CompositionRecord();

    /** A composition: n0 holds its observers (none on the stand-in). */
    public static final class CompositionRecord {
        public Object n0;
    }

    public ComposerImpl(Context context, ViewGroup host) {
        super(context, host);
    }

    @Override
    void syncFields() {
        super.syncFields();
        S = inserting;
        T = compoundKeyHash;
    }

    /** getSkipping. */
    public boolean A() {
        return getSkipping();
    }

    /** A raw read of the next slot. */
    public Object D() {
        return rememberedValue();
    }

    /** A raw write of the slot read last. */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup. */
    public void Z(int key) {
        startReplaceGroup(key);
    }

    /** startGroup with a data key. */
    public void W(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startRestartGroup. */
    public ComposerImpl b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public w94 s() {
        return (w94) endRestartGroup();
    }

    /** startReusableNode. */
    public void d0() {
        startReusableNode();
    }

    /** createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void m0() {
        useNode();
    }

    /** End: a node with true, a group with false. */
    public void q(boolean node) {
        endGroup(node);
    }

    /** apply: runs block(node, value) on the current node. */
    public void b(Object block, Object value) {
        apply(value, block);
    }

    /** currentCompositionLocalMap. */
    public PersistentCompositionLocalMap l() {
        return (PersistentCompositionLocalMap) currentCompositionLocalMap();
    }

    /** consume. */
    public Object j(LocalKey key) {
        return consume(key);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    /** startDefaults. */
    public void V() {
        startDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean y() {
        return getDefaultsInvalid();
    }

    /** endDefaults. */
    public void r() {
        endDefaults();
    }

    /** The slot table as the composition stack trace reads it (the stand-in keeps its groups in its own tree, so the table is empty). */
    public final SlotTable c = new SlotTable();

    /** The composer's own stack of source information (none on the stand-in). */
    public java.util.List E() {
        return java.util.Collections.emptyList();
    }

    /** insertMovableContent: composes the movable content with its parameter, under its locals when it has some. */
    public void C(Object content, Object locals, Object parameter, boolean force) {
        boolean provides = locals instanceof Object[];
        if (provides) {
            startProviders((Object[]) locals);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(parameter, this, 0);
        if (provides) {
            endProviders();
        }
    }
}
