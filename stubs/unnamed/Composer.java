// Stands in for the Compose runtime's Composer with its slot table, applier and recomposer: runs composable functions, keeps remembered values by position, emits Android Views as nodes and composes again from restart scopes when a state they read changes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composer per composition. Its aliases (Composer2, UiComposer, ComposeContext, ComposerImpl) are
 * subclasses in one line, so the one instance a composition makes (a ComposerImpl) is each of them.
 *
 * The slot table is a tree of groups; a group holds, in order, its remembered values and its
 * child groups. A group is found again by its key (and data key) at the position the code
 * reaches it; what a pass no longer reaches at the end of a group is dropped.
 */
public class Composer {
    /** The value rememberedValue() gives for a slot written for the first time. */
    public static final EmptySentinel EMPTY = Marker.EMPTY;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    /** A slot table group. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> entries = new ArrayList<>();
        Group parent;
        ViewNode node;
        RestartScope scope;
        LocalValueMap locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A remembered value. */
    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    // Public state, written under each alias's name.
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    final Context context;
    final Group root;
    final ViewNode rootNode;
    private Group group;
    private int pos;
    private Slot lastSlot;
    private LocalValueMap locals = new PersistentCompositionLocalMap();
    /** The locals the whole composition reads: its Context and View. */
    private final LocalValueMap rootLocals;
    private boolean providersInvalid;
    private boolean defaultsInvalid;
    private final ArrayList<Object[]> frames = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private final ArrayList<ViewNode> nodes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private boolean composing;
    private boolean scheduled;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object rootContent;

    /** The composer composing on this thread now, which records the state reads. */
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    public Composer(Context context, ViewGroup host) {
        this.context = context;
        this.rootNode = new ViewNode(host);
        this.root = new Group(ROOT_KEY, null);
        this.root.node = rootNode;
        this.rootLocals = locals.with(new Object[] {CompositionLocals.localContext.provides(context), CompositionLocals.localView.provides(host)});
        this.locals = rootLocals;
    }

    /** Makes a composition showing content in host; content is a (composer, changed) function. */
    public static Composer setContent(ViewGroup host, Object content) {
        Composer composer = new ComposerImpl(host.getContext(), host);
        composer.rootContent = content;
        composer.composeRoot();
        return composer;
    }

    /** Sets a composition as the content of an Activity. */
    public static Composer setContent(android.app.Activity activity, Object content) {
        // A new FrameLayout host is always made and set as content, whereas activity-compose's
        // setContent reuses a ComposeView already set as the activity's content.
        android.widget.FrameLayout host = new android.widget.FrameLayout(activity);
        activity.setContentView(host);
        return setContent(host, content);
    }

    /** The host view of this composition. */
    public ViewGroup getHostView() {
        return (ViewGroup) rootNode.view;
    }

    // ---------------------------------------------------------------- passes

    private void composeRoot() {
        begin(root, 0, false);
        locals = rootLocals;
        try {
            startRestartGroup(ROOT_KEY);
            if (rootContent != null) {
                invokeComposable(rootContent, this, 1);
            }
            RestartScope scope = endRestartGroup();
            scope.block = (Function2) (c, changed) -> {
                Composer composer = (Composer) c;
                composer.startRestartGroup(ROOT_KEY);
                invokeComposable(rootContent, composer, 1);
                composer.endRestartGroup();
                return kotlin.Unit.INSTANCE;
            };
        } finally {
            finish();
        }
        rootNode.setChildren(collectNodes(root));
        applyEffects();
        if (!invalid.isEmpty()) {
            schedule();
        }
    }

    private void begin(Group g, int p, boolean ins) {
        group = g;
        pos = p;
        inserting = ins;
        frames.clear();
        scopes.clear();
        nodes.clear();
        nodes.add(nearestNode(g));
        composing = true;
        CURRENT.set(this);
        syncFields();
    }

    private void finish() {
        composing = false;
        CURRENT.set(null);
    }

    /** Composes again every invalid scope, outermost first. */
    public void recompose() {
        scheduled = false;
        if (composing) {
            return;
        }
        for (int round = 0; round < 100 && !invalid.isEmpty(); round++) {
            RestartScope next = null;
            int depth = Integer.MAX_VALUE;
            synchronized (invalid) {
                for (RestartScope s : invalid) {
                    int d = depth(s.group);
                    if (d < depth) {
                        depth = d;
                        next = s;
                    }
                }
                invalid.remove(next);
            }
            if (next.group != null && next.group.parent != null) {
                recomposeScope(next);
            }
        }
        applyEffects();
    }

    private static int depth(Group g) {
        int d = 0;
        for (Group p = g; p != null; p = p.parent) {
            d++;
        }
        return g == null ? Integer.MAX_VALUE : d;
    }

    private void recomposeScope(RestartScope scope) {
        Object block = scope.currentBlock();
        Group g = scope.group;
        if (block == null) {
            // No block to run again: the scope around it composes this part.
            for (Group p = g.parent; p != null; p = p.parent) {
                if (p.scope != null && p.scope.currentBlock() != null) {
                    recomposeScope(p.scope);
                    return;
                }
            }
            invalid.clear();
            disposeEntries(root, 0);
            composeRoot();
            return;
        }
        Group parent = g.parent;
        int index = parent.entries.indexOf(g);
        if (index < 0) {
            return;
        }
        begin(parent, index, false);
        locals = scope.locals;
        compoundKeyHash = scope.parentKeyHash;
        scope.requiresRecompose = true;
        try {
            invokeComposable(block, this, 1);
        } finally {
            finish();
        }
        if (index < parent.entries.size() && parent.entries.get(index) != g) {
            int at = parent.entries.indexOf(g);
            if (at >= 0) {
                parent.entries.remove(at);
                dispose(g);
            }
        }
        Group owner = parent;
        while (owner.node == null) {
            owner = owner.parent;
        }
        owner.node.setChildren(collectNodes(owner));
    }

    private static ViewNode nearestNode(Group g) {
        for (Group p = g; p != null; p = p.parent) {
            if (p.node != null) {
                return p.node;
            }
        }
        return null;
    }

    /** The nodes directly under a group's node, in order. */
    static ArrayList<ViewNode> collectNodes(Group g) {
        ArrayList<ViewNode> out = new ArrayList<>();
        for (Object e : g.entries) {
            if (e instanceof Group) {
                collectInto((Group) e, out);
            }
        }
        return out;
    }

    private static void collectInto(Group g, ArrayList<ViewNode> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Object e : g.entries) {
            if (e instanceof Group) {
                collectInto((Group) e, out);
            }
        }
    }

    // ---------------------------------------------------------------- invalidation

    /** Marks a scope to be composed again and schedules a pass on the main thread. */
    void invalidate(RestartScope scope) {
        synchronized (invalid) {
            invalid.add(scope);
        }
        if (!composing) {
            schedule();
        }
    }

    private void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        // The pass runs from a plain main-thread Handler post, not on a frame clock as the Compose
        // Recomposer does.
        handler.post(this::recompose);
    }

    /** Records that the scope composing now read state; the state invalidates it on a change. */
    static void recordRead(MutableState state) {
        Composer composer = CURRENT.get();
        if (composer != null && !composer.scopes.isEmpty()) {
            RestartScope scope = composer.scopes.get(composer.scopes.size() - 1);
            state.addReader(scope);
        }
    }

    // ---------------------------------------------------------------- groups

    private void push() {
        frames.add(new Object[] {group, pos, inserting, compoundKeyHash, locals, providersInvalid});
    }

    private void pop() {
        Object[] f = frames.remove(frames.size() - 1);
        group = (Group) f[0];
        pos = (Integer) f[1];
        inserting = (Boolean) f[2];
        compoundKeyHash = (Long) f[3];
        locals = (LocalValueMap) f[4];
        providersInvalid = (Boolean) f[5];
        syncFields();
    }

    void syncFields() {
        compositeKeyHash = compoundKeyHash;
    }

    private static boolean matches(Object e, int key, Object dataKey) {
        return e instanceof Group && ((Group) e).key == key && Objects.equals(((Group) e).dataKey, dataKey);
    }

    /** Starts a group: finds it at this position (or further on, when it moved), or adds it. */
    void startGroup(int key, Object dataKey) {
        ArrayList<Object> entries = group.entries;
        Group g = null;
        if (!inserting) {
            if (pos < entries.size() && matches(entries.get(pos), key, dataKey)) {
                g = (Group) entries.get(pos);
            } else {
                for (int j = pos + 1; j < entries.size(); j++) {
                    if (matches(entries.get(j), key, dataKey)) {
                        g = (Group) entries.remove(j);
                        entries.add(pos, g);
                        break;
                    }
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey);
            g.parent = group;
            entries.add(pos, g);
        }
        pos++;
        push();
        group = g;
        pos = 0;
        inserting = inserting || fresh;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        syncFields();
    }

    /** Ends a group: drops what this pass did not reach in it. */
    void endGroup() {
        disposeEntries(group, pos);
        pop();
    }

    private void disposeEntries(Group g, int from) {
        ArrayList<Object> entries = g.entries;
        while (entries.size() > from) {
            Object e = entries.remove(entries.size() - 1);
            if (e instanceof Group) {
                dispose((Group) e);
            } else {
                forget(((Slot) e).value);
            }
        }
    }

    private void dispose(Group g) {
        for (Object e : g.entries) {
            if (e instanceof Group) {
                dispose((Group) e);
            } else {
                forget(((Slot) e).value);
            }
        }
        if (g.scope != null) {
            g.scope.group = null;
            synchronized (invalid) {
                invalid.remove(g.scope);
            }
        }
        if (g.node != null) {
            g.node.detach();
        }
    }

    private void forget(Object value) {
        if (value instanceof Lifecycled) {
            forgotten.add(value);
            remembered.remove(value);
        }
    }

    private void applyEffects() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            ((Lifecycled) gone.get(i)).stop();
        }
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : added) {
            ((Lifecycled) o).start();
        }
    }

    // ---------------------------------------------------------------- public API (readable names)

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Ends a group; with true, ends a node. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public Composer startRestartGroup(int key) {
        long outer = compoundKeyHash;
        LocalValueMap outerLocals = locals;
        startGroup(key, null);
        RestartScope scope = group.scope;
        if (scope == null) {
            scope = new w94();
            scope.composer = (ComposerImpl) this;
            group.scope = scope;
        }
        scope.group = group;
        scope.parentKeyHash = outer;
        scope.locals = outerLocals;
        boolean wasInvalid;
        synchronized (invalid) {
            wasInvalid = invalid.remove(scope);
        }
        scope.requiresRecompose = scope.requiresRecompose || wasInvalid;
        scopes.add(scope);
        return this;
    }

    public ComposerScope endRestartGroup() {
        ComposerScope scope = (ComposerScope) scopes.remove(scopes.size() - 1);
        scope.requiresRecompose = false;
        endGroup();
        // A skipped composable keeps the block it had: none is handed out to be replaced.
        boolean skipped = scope.skipped;
        scope.skipped = false;
        // The scope is handed back even when it read no state. The Compose runtime gives null for
        // an unused scope as well as for a skipped one.
        return skipped ? null : scope;
    }

    /** Whether a composable may skip its body: only when nothing it takes changed. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The arguments come as (flags, parametersChanged), the reverse order of the Compose
        // runtime's shouldExecute.
        return parametersChanged || (flags & 1) != 0 || !getSkipping();
    }

    public boolean getSkipping() {
        if (inserting || providersInvalid || scopes.isEmpty()) {
            return false;
        }
        return !scopes.get(scopes.size() - 1).requiresRecompose;
    }

    /** Skips the rest of the group, keeping what it holds. */
    public void skipToGroupEnd() {
        pos = group.entries.size();
        if (!scopes.isEmpty() && scopes.get(scopes.size() - 1).group == group) {
            scopes.get(scopes.size() - 1).skipped = true;
        }
    }

    public void skipCurrentGroup() {
        if (pos < group.entries.size()) {
            pos++;
        }
    }

    public Object rememberedValue() {
        ArrayList<Object> entries = group.entries;
        if (!inserting && pos < entries.size() && entries.get(pos) instanceof Slot) {
            lastSlot = (Slot) entries.get(pos++);
            return lastSlot.value;
        }
        lastSlot = new Slot(EMPTY);
        entries.add(pos++, lastSlot);
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = lastSlot.value;
        lastSlot.value = value;
        if (old != value) {
            forget(old);
            if (value instanceof Lifecycled) {
                remembered.add(value);
            }
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            lastSlot.value = value;
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            lastSlot.value = value;
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    /** Default arguments: a group around their computation. */
    public void startDefaults() {
        startGroup(-127, null);
        defaultsInvalid = false;
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid || providersInvalid;
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---------------------------------------------------------------- nodes

    /** Starts a node group; createNode or useNode follows. */
    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    /** Makes the node of a new node group with its factory (a Function0 giving a ViewNode). */
    public void createNode(Object factory) {
        Object made = ((Function0) factory).invoke();
        ViewNode node = made instanceof ViewNode ? (ViewNode) made : new ViewNode();
        node.context = context;
        group.node = node;
        nodes.add(node);
    }

    /** Takes up the node of a node group found again. */
    public void useNode() {
        if (group.node == null) {
            group.node = new ViewNode();
            group.node.context = context;
        }
        nodes.add(group.node);
    }

    /** Ends a node: its Views now show the nodes composed in it. */
    public void endNode() {
        ViewNode node = nodes.remove(nodes.size() - 1);
        node.setChildren(collectNodes(group));
        endGroup();
    }

    /** The node being set up now. */
    public ViewNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: runs setter(node, value) on a new node or when value changed. */
    public void set(Object value, Object setter) {
        // The setter runs on the node at once, during composition, and apply below does the same.
        // The Compose runtime records such changes and applies them to nodes only after the pass.
        if (changed(value) || inserting) {
            ((Function2) setter).invoke(currentNode(), value);
        }
    }

    /** Runs block(node, value) on the current node now. */
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    // ---------------------------------------------------------------- the one-letter names the recovered code calls

    /** rememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /** shouldExecute. */
    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd. */
    public void T() {
        skipToGroupEnd();
    }

    /** changed. */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---------------------------------------------------------------- composition locals

    public LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(LocalKey key) {
        return locals.read(key);
    }

    /** Starts a group whose content reads the given locals (ProvidedValue or LocalValueMap). */
    public void startProviders(Object[] values) {
        LocalValueMap next = locals.with(values);
        startGroup(PROVIDER_KEY, null);
        LocalValueMap old = group.locals;
        group.locals = next;
        if (old != null && !old.equals(next)) {
            providersInvalid = true;
        }
        locals = next;
    }

    public void endProviders() {
        endGroup();
    }

    // ---------------------------------------------------------------- helpers

    /** Runs a composable function object with (composer, changed). */
    static Object invokeComposable(Object block, Composer composer, int changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    /** The restart scope composing now. */
    public RestartScope currentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }
}
