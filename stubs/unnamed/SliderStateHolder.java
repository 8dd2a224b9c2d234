// Stands in for Compose foundation's DefaultScrollableState: its delta function and whether it last scrolled forward or backward.
package unnamed;

public class SliderStateHolder {
    public final IndexedItemSource source;
    public final MutableBoolState positive = new MutableBoolState(Boolean.FALSE);
    public final MutableBoolState negative = new MutableBoolState(Boolean.FALSE);

    public SliderStateHolder(IndexedItemSource source) {
        this.source = source;
    }
}
