// Stands in for a lazy layout's item source as anchored scrolling asks it: the items after a key, and the total count.
package unnamed;

import java.util.List;

public interface Provider {
    List fetch(Integer key);

    int totalCount();
}
