// Stands in for the parent data a layout child carries (value: the data set by its modifier).
package unnamed;

public class CacheEntry {
    public Object value;
}
