// Stands in for kotlin.jvm.functions.Function1, whose invoke the recovered code calls getItemAt.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FunctionMarker extends Function1<Object, Object> {
    Object getItemAt(Object index);

    @Override
    default Object invoke(Object value) {
        return getItemAt(value);
    }
}
