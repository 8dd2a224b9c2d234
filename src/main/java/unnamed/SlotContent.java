/*
 * Composes a content slot with one argument. h calls content as a three-argument function with
 * pinLockSet, the composer and 0 as changed bits, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The PIN screen's header: the caller's content, told whether a PIN is already set. */
public final class SlotContent implements zv1, ComposableBody {
    public final ContentSlot content;
    public final boolean pinLockSet;

    public SlotContent(ContentSlot content, boolean pinLockSet) {
        this.content = content;
        this.pinLockSet = pinLockSet;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((Function3) content).invoke(pinLockSet, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
