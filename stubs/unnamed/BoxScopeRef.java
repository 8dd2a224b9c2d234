// Stands in for Compose foundation's ScrollState under the name BoxScopeRef: how far its node is scrolled (in pixels).
package unnamed;

public final class BoxScopeRef {
    public final MutableBoolState value;

    public BoxScopeRef(int initial) {
        this.value = new MutableBoolState(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }
}
