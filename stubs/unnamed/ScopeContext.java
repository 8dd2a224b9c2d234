// Stands in for Compose UI's DrawContext of a CanvasDrawScope under the name ScopeContext: the scope's size and canvas.
package unnamed;

public final class ScopeContext {
    private final yd0 scope;

    public ScopeContext(yd0 scope) {
        this.scope = scope;
    }

    public long getSize() {
        return scope.state.size;
    }

    public void setSize(long size) {
        scope.state.size = size;
    }

    public DrawTarget getCanvas() {
        return scope.state.canvas;
    }
}
