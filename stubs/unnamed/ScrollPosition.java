// Stands in for Compose foundation's ScrollState under the name ScrollPosition (the stand-in's scroll state is a BoxScopeRef).
package unnamed;

public final class ScrollPosition {
    public final BoxScopeRef state;

    public ScrollPosition(BoxScopeRef state) {
        this.state = state;
    }
}
