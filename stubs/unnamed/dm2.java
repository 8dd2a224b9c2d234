// Stands in for kotlin.sequences' Sequence over an iterator under the name the recovered code uses.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class dm2 implements Sequence {
    private final Iterator iterator;

    public dm2(Iterator iterator, int kind) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
