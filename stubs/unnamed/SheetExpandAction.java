// Stands in for Material3's bottom sheet expand coroutine (kind 5) under the name SheetExpandAction: moves the sheet to its expanded anchor.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetExpandAction implements SuspendBlock {
    private final SheetHolder sheet;
    public final int kind;

    public SheetExpandAction(SheetHolder sheet, Continuation<Object> completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    /**
     * Snaps without animation, unlike Material3's expand, which animates.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((SheetState) sheet).snapTo(SheetValue.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
