// Stands in for Compose UI's LayoutElement (Modifier.layout { measurable, constraints -> }) under the name ContentModifier: it keeps its layout and measure block; the stand-in's Views lay out on their own.
package unnamed;

public final class ContentModifier<T> extends pc3 {
    public final ComposeLayoutRef layout;
    public final SuspendBlock measure;

    public ContentModifier(ComposeLayoutRef layout, SuspendBlock measure) {
        this.layout = layout;
        this.measure = measure;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentModifier && ((ContentModifier) o).measure == measure && ((ContentModifier) o).layout == layout;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(measure);
    }
}
