// Stands in for the state a selection diff runs on: what is selected now (a, by id), the request (b), the configuration (c) and the items (e); a(key, other) tells whether two keys match.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ju {
    public final Current a;
    public final sj3 b;
    public final bu c;
    public final List e;

    public ju(Current current, sj3 selection, bu config, List items) {
        this.a = current;
        this.b = selection;
        this.c = config;
        this.e = items;
    }

    public boolean a(Object key, Object other) {
        return Objects.equals(key, other);
    }

    /** The selected items by id. */
    public static final class Current {
        public final Map b;

        public Current(Map selected) {
            this.b = selected;
        }
    }
}
