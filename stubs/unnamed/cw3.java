// Stands in for Ktor's PhaseContent under the name cw3: a pipeline phase, how it was placed (yw3) and its interceptors in order.
package unnamed;

import java.util.ArrayList;

public final class cw3 {
    public final Object phase;
    public final yw3 relation;
    public final ArrayList<Object> interceptors = new ArrayList<>();

    public cw3(Object phase, yw3 relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
