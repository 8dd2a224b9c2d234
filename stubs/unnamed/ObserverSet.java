// Stands in for the Compose runtime's snapshot state observer under the name ObserverSet: its lock and the store of observed scopes.
package unnamed;

public class ObserverSet {
    public final Object lock = new Object();
    public final ReadonlyObjectSet store = new ReadonlyObjectSet();
}
