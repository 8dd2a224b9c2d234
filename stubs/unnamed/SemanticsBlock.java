// Stands in for a Compose UI semantics block (SemanticsPropertyReceiver.() -> Unit).
package unnamed;

public interface SemanticsBlock {
    void apply(SemanticsReceiver receiver);
}
