// Stands in for CameraX's session config: X = required features, Z = preferred features, a0 = constraints.
package unnamed;

import java.util.List;
import java.util.Set;

public final class qa0 {
    public final Object X;
    public final Object Z;
    public final Object a0;

    public qa0(Set required, List preferred, List constraints) {
        this.X = required;
        this.Z = preferred;
        this.a0 = constraints;
    }
}
