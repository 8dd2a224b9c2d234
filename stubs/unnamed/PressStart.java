// Stands in for the start of a press as a clickable node's gesture detector reports it (position: a packed Offset).
package unnamed;

public final class PressStart {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
