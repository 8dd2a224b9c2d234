// Stands in for a holder of a value provider under the name ListenerHolder.
package unnamed;

public class ListenerHolder {
    public Producer provider;
}
