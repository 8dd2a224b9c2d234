// Stands in for a merged placement lambda under the name r62 (kind 2: a text field's layout places nothing of its own).
package unnamed;

public final class r62 implements IndexedItemSource {
    public final int kind;

    public r62(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getItemAt(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
