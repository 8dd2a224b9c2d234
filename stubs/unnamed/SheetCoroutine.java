// Stands in for Material3's bottom-sheet coroutine bodies under the name SheetCoroutine: kind 4 moves the sheet to its partially expanded anchor.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetState state;
    public final int kind;

    public SheetCoroutine(SheetState state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 4) {
            // Snaps without animation, unlike Material3's partialExpand, which animates.
            state.snapTo(SheetValue.PartiallyExpanded);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SheetCoroutine " + kind + ": its body is not among the recovered code");
    }
}
