// Stands in for a holder of a view state (a MutableState) a lambda sets.
package unnamed;

public class ViewStateHolder {
    public final MutableBoolState state = new MutableBoolState(null);
}
