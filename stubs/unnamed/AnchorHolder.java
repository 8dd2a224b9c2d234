// Stands in for a slot value that wraps its anchor (a RememberObserverHolder) under the name AnchorHolder.
package unnamed;

public class AnchorHolder {
    public Object anchor;
}
