// Stands in for ConstraintLayout-compose's vertical anchorable of a constrain scope: the layout id, the anchor's index and the scope's shared task list (a).
package unnamed;

import java.util.List;

public final class ks0 {
    public final Object id;
    public final int index;
    public final List a;

    public ks0(Object id, int index, List tasks) {
        this.id = id;
        this.index = index;
        this.a = tasks;
    }
}
