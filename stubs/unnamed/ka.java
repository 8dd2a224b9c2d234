// Stands in for Compose foundation's AnchoredDragScope under the name ka: drags its state to an offset.
package unnamed;

public class ka {
    public final la state;

    public ka(la state) {
        this.state = state;
    }

    /** Moves the offset, noting the velocity; the value at the nearest anchor becomes current. */
    public void dragTo(float offset, float velocity) {
        state.i.set(offset);
        state.j.set(velocity);
        Object closest = state.anchors.closest(offset);
        if (closest != null && state.anchors.f(closest) == offset) {
            state.currentValue = closest;
        }
    }

    /** dragTo with no velocity. */
    public static void b(ka scope, float offset) {
        scope.dragTo(offset, 0f);
    }
}
