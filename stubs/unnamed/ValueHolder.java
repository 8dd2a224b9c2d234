// Stands in for the Compose runtime's StaticValueHolder: a provided composition local that holds a fixed value.
package unnamed;

public class ValueHolder implements ny5 {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object a(PersistentCompositionLocalMap map) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueHolder && java.util.Objects.equals(((ValueHolder) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
