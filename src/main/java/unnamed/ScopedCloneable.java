/*
 * Wraps a Sequence in ScopedWrapper. source returns the inherited instance field, and clone
 * delegates to copy.
 */
package unnamed;

import kotlin.sequences.Sequence;

public final class ScopedCloneable extends ScopedWrapper implements Sourced {

    public ScopedCloneable(Sequence source) {
        super(source);
    }

    @Override
    public final Sequence source() {
        return instance;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
