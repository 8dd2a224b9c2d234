// Stands in for a small lambda class the build merged under the name AutoTunnelCallback (kind picks the body); kind 1 is a lock object of the anchored-draggable defaults.
package unnamed;

public final class AutoTunnelCallback {
    public final int kind;

    public AutoTunnelCallback(int kind) {
        this.kind = kind;
    }
}
