// Stands in for ConstraintLayout core's ConstraintAnchor under the name ConnectionNode: one side of a widget, its target anchor, margin and solver variable.
package unnamed;

public final class ConnectionNode {
    public final WidgetNode owner;
    public ConnectionNode target;
    public int margin;
    public Anchor solverVariable;

    public ConnectionNode(WidgetNode owner, String name) {
        this.owner = owner;
        this.solverVariable = new Anchor(name);
    }
}
