// Stands in for Lottie's GreedyContent: content that takes over the contents before it (as a repeater does).
package unnamed;

import java.util.ListIterator;

public interface GreedyContent extends Content {
    void absorbContent(ListIterator contentsIterator);
}
