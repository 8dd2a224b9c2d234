// Stands in for the composition locals a clickable node reads: the view configuration, the click feedback and the indication.
package unnamed;

public final class NodeLocals {
    public static final LocalKey VIEW_CONFIG = new LocalKey((kotlin.jvm.functions.Function0) ViewConfig::new);
    public static final LocalKey CLICK_FEEDBACK = new LocalKey((kotlin.jvm.functions.Function0) () -> null);
    /**
     * Defaults to null here; Compose's LocalIndication defaults to a debug indication.
     */
    public static final LocalKey INDICATION = new LocalKey((kotlin.jvm.functions.Function0) () -> null);

    private NodeLocals() {
    }
}
