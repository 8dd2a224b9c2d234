// Stands in for a tracker's UI state (the tracked entry, its selection, details and kind, and a busy flag) with its data-class copy.
package unnamed;

public final class TrackerState {
    public final TrackerEntry entry;
    public final Object selection;
    public final Object details;
    public final Object kind;
    public final boolean busy;
    public final Object extra;

    public TrackerState(TrackerEntry entry, Object selection, Object details, Object kind, boolean busy, Object extra) {
        this.entry = entry;
        this.selection = selection;
        this.details = details;
        this.kind = kind;
        this.busy = busy;
        this.extra = extra;
    }

    /** copy(entry, selection, details, kind, busy, extra) with Kotlin's default mask (bit i keeps field i). */
    public static TrackerState copy(TrackerState old, TrackerEntry entry, Object selection, Object details, Object kind, boolean busy, int mask) {
        return new TrackerState((mask & 1) != 0 ? old.entry : entry, (mask & 2) != 0 ? old.selection : selection,
                (mask & 4) != 0 ? old.details : details, (mask & 8) != 0 ? old.kind : kind, (mask & 16) != 0 ? old.busy : busy, old.extra);
    }
}
