// Stands in for a growable list of events under an invented name.
package unnamed;

import java.util.ArrayList;

public class EventBuffer extends ArrayList<Object> {
    public EventBuffer() {
    }

    public EventBuffer(int capacity) {
        super(capacity);
    }
}
