// Stands in for a set of values seen so far (a hash set).
package unnamed;

import java.util.HashSet;

public class SeenSet extends HashSet<Object> {
}
