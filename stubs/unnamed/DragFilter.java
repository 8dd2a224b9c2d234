// Stands in for Compose UI's semantics Role (Button, Switch, Checkbox...) under the name DragFilter.
package unnamed;

public final class DragFilter {
    public final int value;

    public DragFilter(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DragFilter && ((DragFilter) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
