/*
 * Captures every argument of one UiHelpersKt.PinLockSection call, so that h can make the same call
 * again with whatever composer it receives.
 */
package unnamed;


/** Composes UiHelpersKt.PinLockSection again with the same arguments when its restart scope is invalidated. */
public final class PinLockSectionUpdater implements zv1 {
    public final ContentSlot leadingContent;
    public final long backgroundColor;
    public final long contentColor;
    public final Producer onCancel;
    public final Producer onConfirm;
    public final Producer onReset;
    /**
     * The changed flags of the first call, kept exactly as they were passed.
     */
    public final int changed;

    public PinLockSectionUpdater(ContentSlot leadingContent, long backgroundColor, long contentColor, Producer onCancel, Producer onConfirm, Producer onReset, int changed) {
        this.leadingContent = leadingContent;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Bit 0 is set in the changed flags before yg1.R, so a first call with 6 passes 7 here;
        // the captured colours and callbacks pass through unchanged.
        UiHelpersKt.PinLockSection(leadingContent, backgroundColor, contentColor, onCancel, onConfirm, onReset, (Composer2) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
