// Stands in for kotlin.collections' listOf(vararg elements) under the name the recovered code uses.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class lr {
    public static List g0(Object[] elements) {
        return Arrays.asList(elements.clone());
    }
}
