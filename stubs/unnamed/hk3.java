// Stands in for kotlin.collections' listOf(element) under the name the recovered code uses.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class hk3 {
    public static List B(Object element) {
        return Collections.singletonList(element);
    }
}
