// Stands in for ConstraintLayout-compose's ConstrainedLayoutReference: the id of a constrained layout.
package unnamed;

public class gs0 {
    public final Object id;

    public gs0(Object id) {
        this.id = id;
    }
}
