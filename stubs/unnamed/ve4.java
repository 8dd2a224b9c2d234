// Stands in for the Compose runtime's RememberObserverHolder under the name ve4: the held value and its position.
package unnamed;

public final class ve4 extends nx1 {
    public final int after;

    public ve4(wb4 value, int after) {
        super(value);
        this.after = after;
    }
}
