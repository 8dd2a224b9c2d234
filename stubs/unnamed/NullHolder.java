// Stands in for a library's value holder under the name NullHolder (a box that may hold null).
package unnamed;

public final class NullHolder {
    public final Object value;

    public NullHolder(Object value) {
        this.value = value;
    }
}
