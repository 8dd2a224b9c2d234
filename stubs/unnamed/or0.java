// Stands in for Room's connection pool under the name or0: its reader pool (U) and writer pool (V), each dumping its connections' states, and how a timeout is reported (a0: 1 rethrow, 2 print).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class or0 {
    public final Pool U = new Pool("reader");
    public final Pool V = new Pool("writer");
    public int a0;

    /** One pool's connections. */
    public static final class Pool {
        public final String name;
        public final List<String> connections = new ArrayList<>();

        public Pool(String name) {
            this.name = name;
        }

        /** Appends one line per connection: its index and state. */
        public void d(StringBuilder builder) {
            for (int i = 0; i < connections.size(); i++) {
                builder.append('\t').append(name).append(' ').append(i).append(": ").append(connections.get(i)).append('\n');
            }
        }
    }
}
