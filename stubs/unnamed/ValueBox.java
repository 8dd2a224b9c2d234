// Stands in for a small box holding a value under the name ValueBox (with the kind it was made with).
package unnamed;

public final class ValueBox {
    public Object value;
    public final int kind;

    public ValueBox(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
