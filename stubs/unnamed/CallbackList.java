// Stands in for the Compose runtime's MutableVector of callbacks (size: the count).
package unnamed;

import java.util.ArrayList;

public class CallbackList {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void set(int index, Object value) {
        items.set(index, value);
    }

    public void add(Object value) {
        items.add(value);
        size = items.size();
    }

    public void removeRange(int from, int to) {
        items.subList(from, to).clear();
        size = items.size();
    }
}
