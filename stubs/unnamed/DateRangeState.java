// Stands in for Material3's date picker year range under the name DateRangeState: the first and last selectable times (UTC millis).
package unnamed;

public class DateRangeState {
    public final long first;
    public final long last;

    public DateRangeState(long first, long last) {
        this.first = first;
        this.last = last;
    }
}
