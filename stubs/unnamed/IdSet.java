// Stands in for androidx.collection's MutableIntSet.
package unnamed;

public class IdSet extends java.util.HashSet<Integer> {
}
