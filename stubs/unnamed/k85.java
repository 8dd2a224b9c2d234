// Stands in for Compose UI's SubcomposeMeasureScope under the name k85: N subcomposes a slot and gives its measurables.
package unnamed;

import java.util.List;

public interface k85 {
    List N(zv1 block, Object slotId);
}
