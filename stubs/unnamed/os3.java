// Stands in for Koin's ParametersHolder: the values given to a definition when it is resolved.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class os3 {
    public static final os3 EMPTY = new os3();
    public final List<Object> values;

    public os3(Object... values) {
        this.values = Arrays.asList(values);
    }

    public Object get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }
}
