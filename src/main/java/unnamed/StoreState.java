/*
 * Holds three final values fixed at construction; subclasses supply them through the protected
 * constructor and cannot change them afterwards.
 */
package unnamed;

/**
 * The per-tunnel screens' state as the config screen reads it: whether it is still loading
 * ([finished]: nothing is shown yet), the tunnel's config ([error]: the text its QR dialog and
 * copy show) and the tunnel ([item]).
 */
public abstract class StoreState {
    public final boolean finished;
    public final StoreError error;
    public final StoreItem item;

    protected StoreState(boolean finished, StoreError error, StoreItem item) {
        this.finished = finished;
        this.error = error;
        this.item = item;
    }
}
