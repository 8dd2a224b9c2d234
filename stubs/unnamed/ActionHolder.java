// Stands in for a holder of handlers and the payload they last produced, under the name ActionHolder.
package unnamed;

public class ActionHolder {
    public final ObservableList handlers = new ObservableList();
    public Payload payload;
}
