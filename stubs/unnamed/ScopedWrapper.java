// Stands in for a library's cloneable wrapper of a sequence under an invented name: copy is a shallow copy holding the same sequence.
package unnamed;

import kotlin.sequences.Sequence;

public abstract class ScopedWrapper implements Cloneable {
    public final Sequence instance;

    protected ScopedWrapper(Sequence instance) {
        this.instance = instance;
    }

    public final Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
