// Stands in for the label of the first-commit merged producer ActionCoroutine.java (not in the build yet) that built files use: 5, a bottom sheet's collapse action (partially expand when the sheet has an expanded anchor; handled either way). When ActionCoroutine.java joins the build it replaces this file.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine implements Producer {
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionCoroutine(Object third, Object first, Object second, int label) {
        this.label = label;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (label == 5) {
            SheetState state = (SheetState) third;
            if (((Boolean) state.anchors.hasAnchor(SheetValue.Expanded)).booleanValue()) {
                ComposeUtils.launch((CoroutineScope) first, null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> {
                    ((SheetState) second).snapTo(SheetValue.PartiallyExpanded);
                    return kotlin.Unit.INSTANCE;
                }, 3);
            }
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("ActionCoroutine label " + label + " is in ActionCoroutine.java, which is not in the build yet");
    }
}
