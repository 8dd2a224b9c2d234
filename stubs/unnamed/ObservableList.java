// Stands in for an observable list of handlers under the name ObservableList.
package unnamed;

public class ObservableList extends java.util.ArrayList<Object> {
}
