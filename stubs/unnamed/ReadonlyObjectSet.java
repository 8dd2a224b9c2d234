// Stands in for androidx.collection's ScatterSet (read only) under the name ReadonlyObjectSet (an ObjectSet).
package unnamed;

public class ReadonlyObjectSet extends ObjectSet {
}
