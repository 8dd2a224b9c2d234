// Stands in for a holder of a collection of values the build merged under the name ListHolder.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ListHolder extends ListSource {
    public final Object values;

    /** A list source whose load gives the values (a Collection) at once. */
    public ListHolder(Object values) {
        super(EmptyCoroutineContext.INSTANCE, continuation -> new ArrayList<Object>((Collection<?>) values));
        this.values = values;
    }
}
