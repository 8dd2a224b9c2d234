// Stands in for helpers the build merged under the name fu4 (G: Kotlin's Set.minus(Iterable), keeping the order).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class fu4 {
    private fu4() {
    }

    public static Set G(Set values, Iterable removed) {
        LinkedHashSet result = new LinkedHashSet(values);
        for (Object value : removed) {
            result.remove(value);
        }
        return result;
    }
}
