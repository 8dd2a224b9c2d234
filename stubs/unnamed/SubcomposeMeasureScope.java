// Stands in for Compose UI's SubcomposeMeasureScope: N subcomposes a slot and gives its measurables.
package unnamed;

import java.util.List;

public interface SubcomposeMeasureScope {
    List N(zv1 block, Object slotId);
}
