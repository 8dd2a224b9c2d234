/*
 * Holds every argument of one ConnectionStatsSection call so the call can be replayed when
 * composition restarts that section. h is the replay entry point: it takes the composer as its
 * first argument and ignores its second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composes UiHelpersKt.ConnectionStatsSection again with the same arguments when its restart scope is invalidated. */
public final class ConnectionStatsSectionUpdater implements zv1 {
    public final ContentSlot contentSlot;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean isError;
    public final PinList pinList;
    public final Function1 onInput;
    public final Function0 onDelete;
    public final int changed;

    public ConnectionStatsSectionUpdater(ContentSlot contentSlot, long backgroundColor, long contentColor, boolean isError, PinList pinList, Function1 onInput, Function0 onDelete, int changed) {
        this.contentSlot = contentSlot;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.isError = isError;
        this.pinList = pinList;
        this.onInput = onInput;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The stored flags go on to yg1.R with bit 0 set (changed | 1). For example, a stored
        // 0b100 is passed as 0b101. The composer comes from the caller on each replay, not from a
        // field.
        UiHelpersKt.ConnectionStatsSection(contentSlot, backgroundColor, contentColor, isError, pinList, onInput, onDelete, (Composer2) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
