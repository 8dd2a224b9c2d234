// Stands in for Compose foundation's FocusableNode as its focus callback reads it: enabled, the focus-change callback, its coroutine scope, pinned handle, coordinator, interaction source and the focus interaction it emitted; emit records an interaction on the source.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class FocusableNode extends ModifierNode implements SourceRef {
    public boolean enabled = true;
    public Function1 onChange;
    public RetainHandle handle;
    public NodeCoordinator coordinator;
    public Placeholder source;
    public AddEvent activeEvent;
    /** What pins the focused item (its LocalPinnableContainer), or null. */
    public Producer pinnableContainer;
    private CoroutineScope scope;

    /**
     * Built once from the unconfined dispatcher and then kept, whereas Compose cancels a node's
     * coroutineScope when the node detaches.
     */
    public CoroutineScope scope() {
        if (scope == null) {
            scope = DynamicSchemes.createScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }

    public void emit(Placeholder source, Object interaction) {
        source.emitted.add(interaction);
    }

    /** BringIntoView: the stand-in's Views scroll a focused View into sight themselves. */
    public void bringIntoView() {
    }

    /** The node's item pinned in its pinnable container (none without one). */
    @Override
    public Object resolveSource() {
        return pinnableContainer == null ? null : pinnableContainer.invoke();
    }
}
