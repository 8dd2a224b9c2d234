// Stands in for Koin's ParametersHolder: the values given to a definition when it is resolved.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ParametersHolder {
    public static final ParametersHolder EMPTY = new ParametersHolder();
    public final List<Object> values;

    public ParametersHolder(Object... values) {
        this.values = Arrays.asList(values);
    }

    public Object get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }
}
