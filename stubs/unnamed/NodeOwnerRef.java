// Stands in for Compose UI's interop view holder of a layout node (an Android View embedded in a composition).
package unnamed;

public class NodeOwnerRef {
    public boolean reused;

    /** Takes the holder up again; forDeactivation: whether it is reused for a deactivated node. */
    public void reuse(boolean forDeactivation) {
        reused = true;
    }
}
