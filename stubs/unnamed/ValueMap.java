// Stands in for a map of names to flags under the name ValueMap.
package unnamed;

public class ValueMap extends java.util.LinkedHashMap<String, Boolean> {
    public ValueMap(int capacity) {
        super(capacity);
    }

    public void put(String name, boolean value) {
        super.put(name, value);
    }
}
