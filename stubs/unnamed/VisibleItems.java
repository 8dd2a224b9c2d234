// Stands in for Compose foundation's lazy layout info as its visible items are counted.
package unnamed;

import java.util.List;

public interface VisibleItems {
    List items();
}
