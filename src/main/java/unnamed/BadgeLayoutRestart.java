/*
 * Keeps onClick and the changed flags of one BadgeLayout call so a restart scope can replay it
 * with the composer handed to h, with bit 0 of changed set as Compose does for a forced
 * recomposition.
 */
package unnamed;

/** Composes ComposeUtils2.BadgeLayout again with its arguments (kind 0). */
public final class BadgeLayoutRestart implements zv1 {
    public final int changed;
    public final int kind;
    public final jv1 onClick;

    public BadgeLayoutRestart(int changed, int kind, jv1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeUtils2.BadgeLayout(onClick, (ComposerImpl) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
