/*
 * The save half of a saver: it copies the given digit list into a new ArrayList and ignores the
 * saver scope. FactoryLambda kind 14 restores the list.
 */
package unnamed;

import java.util.ArrayList;

/** The PIN digits' list saver's save (kind 27): the entered digits as a plain list. */
public final class IndexLambda implements zv1 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object saverScope, Object digits) {
        return new ArrayList((java.util.List) digits);
    }
}
