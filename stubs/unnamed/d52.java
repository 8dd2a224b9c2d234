// Stands in for Ktor's HttpClient: X is the pipeline plugins intercept.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class d52 {
    public final Pipeline X = new Pipeline();

    /** A pipeline: interceptors kept in order for each phase. */
    public static final class Pipeline {
        public final Map<Object, List<Object>> interceptors = new LinkedHashMap<>();

        /** intercept: adds an interceptor to a phase. */
        public void f(Object phase, Object interceptor) {
            interceptors.computeIfAbsent(phase, key -> new ArrayList<>()).add(interceptor);
        }
    }
}
