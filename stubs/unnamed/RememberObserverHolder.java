// Stands in for the Compose runtime's RememberObserverHolder: the held value and its position.
package unnamed;

public final class RememberObserverHolder extends nx1 {
    public final int after;

    public RememberObserverHolder(RememberObserver value, int after) {
        super(value);
        this.after = after;
    }
}
