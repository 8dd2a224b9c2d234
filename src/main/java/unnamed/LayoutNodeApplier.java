/*
 * Applies tree edits to UiNode objects through a cursor: current is the node being edited and
 * stack holds its ancestors. down pushes current and descends, up pops back, and inserts, moves
 * and removals act on current's children. onReuse prepares the current node for reuse: it cycles
 * its modifier nodes and re-registers the node under a fresh semantics id with the owner's node
 * map, rect tracker and autofill tracker. onEndChanges runs after edits to compact snapshot
 * observation maps, update the autofill session flag and drain end-of-apply listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutNodeApplier implements NodeApplier
{

    public final Object root;

    /**
     * Holds the ancestors of current, with the innermost last. Each down must be matched by an up,
     * because up on an empty stack throws IndexOutOfBoundsException.
     */
    public final ArrayList stack;

    public Object current;

    public LayoutNodeApplier(UiNode rootNode) {
        this.root = rootNode;
        this.stack = new ArrayList();
        this.current = rootNode;
    }

    /**
     * The cursor returns to the root with an empty ancestor stack before the root is cleared.
     */
    public final void reset() {
        this.stack.clear();
        this.current = this.root;
        ((UiNode)this.root).removeAll();
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        // All insertions go through this method, because insertBottomUp leaves the tree unchanged.
        Object parent = this.current;
        UiNode child = (UiNode)instance;
        ((UiNode)parent).insertAt(index, child);
    }

    @Override
    public final void down(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void onReuse()
    {
        UiNode node = (UiNode)this.current;
        ModifierChain outerCoordinator = node.nodes;

        if (!node.isAttached()) {
            ComposeLog.reportError("onReuse is only expected on attached node");
        }

        NodeOwnerRef viewHolder = node.viewHolder;
        if (viewHolder != null) {
            viewHolder.reuse(false);
        }

        node.calculatingSemantics = false;
        // A deactivated node only has its flag cleared and skips the three modifier passes below.
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            // Reset, detach and mark detached every attached modifier node, walking up from the tail.
            ModifierNode head = outerCoordinator.tail;
            ModifierNode modifier;
            ModifierNode remaining;

            // The three passes run separately. Every attached modifier is reset before any is
            // detached, and all detach calls finish before any modifier is marked detached.
            for(modifier = head; modifier != null; modifier = modifier.parent) {
                if (modifier.isAttached) {
                    modifier.reset();
                }
            }

            for(modifier = head; modifier != null; modifier = modifier.parent) {
                if (modifier.isAttached) {
                    modifier.runDetach();
                }
            }

            for(remaining = head; remaining != null; remaining = remaining.parent) {
                if (remaining.isAttached) {
                    remaining.markDetached();
                }
            }
        }

        // The old id is kept so the stale entries in the owner's node map and autofill tracker can
        // be dropped once the new id is assigned.
        int oldSemanticsId = node.semanticsId;

        OwnerRef owner = node.owner;
        if (owner != null) {
            // The node is removed from the rect tracker before its id changes. It is added back at
            // the end, once the new id and the reattached modifiers are in place.
            RectTracker rectManager = ((AndroidOwner)owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(node);
            }
        }

        // Ids come from a shared atomic counter, so a reused node never keeps its previous id.
        node.semanticsId = SemanticsIds.counter.addAndGet(1);

        OwnerRef registeringOwner = node.owner;
        if (registeringOwner != null) {
            AndroidOwner androidOwner = (AndroidOwner)registeringOwner;
            androidOwner.getLayoutNodes_2().remove(oldSemanticsId);
            androidOwner.getLayoutNodes_2().put(node.semanticsId, node);
        }

        ModifierNode attaching = outerCoordinator.head;

        // Modifiers are marked attached from head down through their child links, the opposite
        // direction to the detach passes. Their attach callbacks then run together.
        while(attaching != null) {
            attaching.markAttached();
            ModifierNode next = attaching.child;
            attaching = next;
        }

        outerCoordinator.runAttachLifecycle();
        if (outerCoordinator.has(8)) {
            node.invalidateSemantics();
        }

        UiNode.rescheduleLayout(node);

        OwnerRef autofillOwner = node.owner;
        if (autofillOwner != null) {
            AutofillViewTracker manager = ((AndroidOwner)autofillOwner).getAutofillManager_2();
            if (manager != null) {
                AndroidOwner view = manager.view;
                AutofillBridge bridge = manager.host;
                AutofillTree bounds = manager.bounds;
                // If the old id was tracked for autofill, the platform is told it is no longer
                // visible. The new id is tracked and shown only when the semantics config holds
                // the AUTOFILL key.
                if (bounds.remove(oldSemanticsId)) {
                    bridge.notifyVisibility(view, oldSemanticsId, false);
                }

                SemanticsConfig config = node.getSemanticsConfig();
                if (config != null && config.props.contains(SemanticsKeys.AUTOFILL)) {
                    bounds.add(node.semanticsId);
                    bridge.notifyVisibility(view, node.semanticsId, true);
                }
            }
        }

        OwnerRef rectOwner = node.owner;
        if (rectOwner != null)  {
            RectTracker rectManager = ((AndroidOwner)rectOwner).getRectManager();
            if (rectManager != null) {
                rectManager.add(node);
            }
        }
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        UiNode child = (UiNode)instance;
    }

    @Override
    public final void onEndChanges() {
        OwnerRef owner = ((UiNode)this.root).owner;
        if (owner != null) {
            AndroidOwner androidOwner = (AndroidOwner)owner;
            if (androidOwner.observationClearPending) {
                SnapshotObserverState observerState = androidOwner.getSnapshotObserver().state;
                Object lock = observerState.lock;
                synchronized (lock) {
                    // Drop observed scope maps that became empty and compact the rest.
                    ObjectVector observedMaps = observerState.observedMaps;
                    // Compacts in place. With [A, empty, C], one removal is counted at the middle
                    // slot and C moves to index 1. newSize becomes 2, and the freed slot is nulled
                    // so it keeps no reference.
                    int size = observedMaps.size;
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        ObservedScopes scopes = (ObservedScopes) observedMaps.content[index];
                        scopes.clearInvalid();
                        if (!scopes.scopes.isNotEmpty()) {
                            removed++;
                        } else if (removed > 0) {
                            Object[] content = observedMaps.content;
                            content[index - removed] = content[index];
                        }
                    }
                    int newSize = size - removed;
                    Arrays.fill(observedMaps.content, newSize, size, null);
                    observedMaps.size = newSize;
                }
                androidOwner.observationClearPending = false;
            }

            AutofillViewTracker autofillManager = androidOwner.getAutofillManager_2();
            if (autofillManager != null) {
                AutofillTree bounds = autofillManager.bounds;
                // Commits once when the tracked ids drop to zero after having been non-zero, then
                // clears entered. Any non-empty tracker sets entered again, so a later commit can
                // happen.
                if (bounds.size == 0 && autofillManager.entered) {
                    autofillManager.host.getPlatformManager().commit();
                    autofillManager.entered = false;
                }

                if (bounds.size != 0) {
                    autofillManager.entered = true;
                }
            }

            // Listeners may add more listeners while running. Each pass runs only the count
            // present at its start, nulling each slot before calling it, then removes those slots.
            // The outer loop repeats for listeners added meanwhile and stops when the list is
            // empty or its first slot is null.
            while (androidOwner.endApplyChangesListeners.isNotEmpty() && androidOwner.endApplyChangesListeners.get(0) != null) {
                int count = androidOwner.endApplyChangesListeners.size;
                int index = 0;
                CallbackList listeners;
                while (true) {
                    listeners = androidOwner.endApplyChangesListeners;
                    if (index >= count) {
                        break;
                    }
                    Producer listener = (Producer) listeners.get(index);
                    androidOwner.endApplyChangesListeners.set(index, null);
                    if (listener != null) {
                        listener.get();
                    }
                    index++;
                }
                listeners.removeRange(0, count);
            }
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((UiNode)this.current).move(from, to, count);
    }

    @Override
    public final Object current() {
        return this.current;
    }

    @Override
    public final void remove(int index, int count) {
        ((UiNode)this.current).removeAt(index, count);
    }

    @Override
    public final void up() {
        ArrayList stack = this.stack;
        // Restores the most recently pushed ancestor as current.
        this.current = stack.remove(stack.size() - 1);
    }
}
