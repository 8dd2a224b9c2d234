package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SheetAnchorSemantics implements IndexedItemSource {
    public final boolean expanded;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final Producer callback;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public SheetAnchorSemantics(boolean expanded, SheetState sheetState, String dismissLabel, String expandLabel, String collapseLabel, Producer callback, CoroutineScope scope) {
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.callback = callback;
        this.scope = scope;
    }

    // Adds the sheet's accessibility actions to the semantics receiver.
    @Override
    public final Object getItemAt(Object semanticsPropertyReceiver) {
        SemanticsReceiver xv = (SemanticsReceiver) semanticsPropertyReceiver;
        // Nothing is added unless expanded is true.
        if (expanded) {
            ExpandCallback dismissCallback = new ExpandCallback(2, callback);
            xv.set(SheetActionKeys.dismiss, new AccessibilityAction(dismissLabel, dismissCallback));
            // An expand action is offered while the sheet is partially expanded. Otherwise a
            // collapse action is offered only when PartiallyExpanded is among the anchors, so the
            // two are never added together.
            if (sheetState.currentValue() == SheetValue.PartiallyExpanded) {
                ActionCoroutine expand = new ActionCoroutine(sheetState, scope, sheetState, 5);
                xv.set(SheetActionKeys.expand, new AccessibilityAction(expandLabel, expand));
            } else if (sheetState.anchors.getAnchors().contains(SheetValue.PartiallyExpanded)) {
                DispatchTask collapse = new DispatchTask(14, sheetState, scope);
                xv.set(SheetActionKeys.collapse, new AccessibilityAction(collapseLabel, collapse));
            }
        }
        return Unit.INSTANCE;
    }
}
