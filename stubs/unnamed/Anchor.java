// Stands in for ConstraintLayout core's SolverVariable under the name Anchor: a variable of the linear system (an anchor's position).
package unnamed;

public final class Anchor {
    public final String name;
    public float computedValue;

    public Anchor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
