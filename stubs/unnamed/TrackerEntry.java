// Stands in for a tracked entry (its selection, details and kind) that a reducer puts into the tracker state.
package unnamed;

public class TrackerEntry {
    public final Object selection;
    public final Object details;
    public final Object kind;

    public TrackerEntry(Object selection, Object details, Object kind) {
        this.selection = selection;
        this.details = details;
        this.kind = kind;
    }
}
