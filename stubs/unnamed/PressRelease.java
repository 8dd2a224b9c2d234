// Stands in for the end of a press as a clickable node's gesture detector reports it (position: a packed Offset).
package unnamed;

public final class PressRelease {
    public final long position;

    public PressRelease(long position) {
        this.position = position;
    }
}
