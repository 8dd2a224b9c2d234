// Stands in for androidx.collection's MutableIntSet under the name IdSet.
package unnamed;

public class IdSet extends AutofillTree {
}
