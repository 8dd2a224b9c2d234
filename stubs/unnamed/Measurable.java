// Stands in for Compose UI's measure scope as a multi-content layout reads its children's measurables.
package unnamed;

import java.util.List;

public interface Measurable {
    List children();
}
