// Stands in for Compose runtime's MutableVector.asMutableList under the name wf3: a list view of its vector (V).
package unnamed;

import java.util.AbstractList;

/**
 * add, set and remove throw UnsupportedOperationException here; Compose's asMutableList writes
 * them through to the vector.
 */
public class wf3 extends AbstractList<Object> {
    public final Object V;

    public wf3(yg3 vector) {
        this.V = vector;
    }

    @Override
    public Object get(int index) {
        yg3 vector = (yg3) V;
        if (index < 0 || index >= vector.W) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.W);
        }
        return vector.U[index];
    }

    @Override
    public int size() {
        return ((yg3) V).W;
    }
}
