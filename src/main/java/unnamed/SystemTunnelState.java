/*
 * Holds one immutable string: the state text the system reports for a tunnel.
 */
package unnamed;

/** A tunnel's state as the system (kernel or backend) reports it: its text. */
public final class SystemTunnelState {
    public final String text;

    public SystemTunnelState(String text) {
        this.text = text;
    }
}
