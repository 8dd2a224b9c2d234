// Stands in for the parent data wrapping a parent-data modifier node's source.
package unnamed;

public class SourceWrapper {
    public final SourceHolder source;

    public SourceWrapper(SourceHolder source) {
        this.source = source;
    }
}
