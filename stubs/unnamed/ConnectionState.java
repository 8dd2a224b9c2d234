// Stands in for a library's derived-value holder (a value computed from two parts, kept once computed) under the name the recovered code uses.
package unnamed;

public final class ConnectionState {
    public final Object primary;
    public final Object secondary;
    public Object value;

    public ConnectionState(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
