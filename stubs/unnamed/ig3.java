// Stands in for the Compose collection MutableScatterMap under the name ig3: g get, m put, k remove, b contains key.
package unnamed;

import java.util.HashMap;

public class ig3 {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Object k(Object key) {
        return map.remove(key);
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }
}
