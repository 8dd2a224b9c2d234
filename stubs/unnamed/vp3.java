// Stands in for Koin's option registry under the name the recovered code uses: the options set (a).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class vp3 {
    public final Map a = new ConcurrentHashMap();
}
