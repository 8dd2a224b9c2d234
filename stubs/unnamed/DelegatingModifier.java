// Stands in for a Compose UI node delegated to by an overscroll node (a layout-coordinates-aware node; updateCoordinates asks its callback again).
package unnamed;

public class DelegatingModifier extends ModifierNode {
    public final Object first;
    public final Object second;
    public final jv1 callback;
    public Object coordinates;

    public DelegatingModifier(Object first, Object second, jv1 callback) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    public void updateCoordinates() {
        coordinates = callback.b();
    }
}
