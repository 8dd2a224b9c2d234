/*
 * Reports focus moves between semantics nodes to the Android autofill manager as virtual-view exit
 * and enter events on the hosting view. The constructor marks the view as important for autofill
 * and requires it to have an autofill id. On each focus change, the node losing focus is reported
 * as exited and then the node gaining focus is reported as entered. Each report is sent only when
 * the node's semantics config supports autofill. Bounds for an enter come from the shared rect
 * table, looked up by semantics id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillViewTracker extends NodeBase implements FocusObserver {
    public final AutofillManagerHolder host;
    public final SemanticsTree owner;
    public final AndroidOwner view;
    public final NodeRectTable virtualViews;
    public final String viewName;
    public final Rect tempRect;
    public final AutofillId autofillId;
    public boolean entered;
    public final IdSet bounds;

    public AutofillViewTracker(AutofillManagerHolder host, SemanticsTree owner, AndroidOwner view, NodeRectTable virtualViews, String viewName) {
        this.host = host;
        this.owner = owner;
        this.view = view;
        this.virtualViews = virtualViews;
        this.viewName = viewName;
        this.tempRect = new Rect();
        // Set before reading the id so the view takes part in autofill.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            // A view without an autofill id fails construction here, so no tracker exists with a
            // null id.
            throw StringBuilderUtils.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.bounds = new IdSet();
    }

    @Override
    public final void onFocusChanged(FocusTarget previous, FocusTarget current) {
        AndroidOwner androidOwner = this.view;
        AutofillManagerHolder holder = this.host;
        // The exit is sent before the enter, so the manager sees the old node leave before the new
        // one arrives.
        if (previous != null) {
            LayoutElement node = ButtonsKt.findNode(previous);
            if (node != null) {
                SemanticsConfig config = node.getSemanticsConfig();
                if (config != null && ObjectEquality.supportsAutofill(config)) {
                    int i = node.semanticsId;
                    holder.getAutofillManager().notifyViewExited(androidOwner, i);
                }
            }
        }
        if (current != null) {
            LayoutElement node = ButtonsKt.findNode(current);
            if (node != null) {
                SemanticsConfig config = node.getSemanticsConfig();
                if (config != null && ObjectEquality.supportsAutofill(config)) {
                    int i2 = node.semanticsId;
                    NodeRectTable rectTable = this.virtualViews;
                    LayoutElement layoutNode = rectTable.nodesById.get(i2);
                    // No enter is sent when the id has no node in the table or the node's
                    // placement state is -4, because no bounds are read for it.
                    if (layoutNode != null && layoutNode.placementState != -4) {
                        Interval interval = rectTable.rects;
                        int index = rectTable.indexOf(layoutNode);
                        // each rect is stored as two packed longs: (left, top) then (right, bottom)
                        long[] data = (long[]) interval.data;
                        long topLeft = data[index];
                        long bottomRight = data[index + 1];
                        // In each long, the high 32 bits hold x and the low 32 bits hold y. For
                        // example, topLeft 0x0000000A00000014 gives left 10 and top 20.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        holder.getAutofillManager().notifyViewEntered(androidOwner, i2, rect);
                    }
                }
            }
        }
    }
}
