/*
 * Pairs two event buffers; flush appends a boundary marker to the primary buffer only.
 */
package unnamed;

public final class DualBuffer {
    public final EventBuffer primary;
    public final EventBuffer secondary;

    public DualBuffer() {
        this.primary = new EventBuffer();
        this.secondary = new EventBuffer();
    }

    public final void flush() {
        this.primary.add(EventMarkers.BOUNDARY);
    }
}
