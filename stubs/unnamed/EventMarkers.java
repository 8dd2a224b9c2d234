// Stands in for the marker values an event buffer is given between batches.
package unnamed;

public final class EventMarkers {
    /** Added to a buffer to mark where one batch ends. */
    public static final Object BOUNDARY = new Object() {
        @Override
        public String toString() {
            return "BOUNDARY";
        }
    };

    private EventMarkers() {
    }
}
