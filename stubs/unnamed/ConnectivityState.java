// Stands in for a holder of a connectivity value (state).
package unnamed;

public class ConnectivityState {
    public final Object state;

    public ConnectivityState(Object state) {
        this.state = state;
    }
}
