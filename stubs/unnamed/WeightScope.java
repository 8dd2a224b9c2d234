// Stands in for Compose foundation's RowScope under the name WeightScope: weight(modifier, fill) gives the child its share of the row.
package unnamed;

public class WeightScope {
    public Modifier weight(Modifier modifier, boolean fill) {
        // The weight is always 1 and fill is ignored, while RowScope's weight(w, fill = false)
        // lets a child take less than its share.
        return modifier.then(new Modifier.Weight(1f));
    }
}
