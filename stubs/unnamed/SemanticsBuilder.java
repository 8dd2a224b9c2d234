// Stands in for Compose's SemanticsPropertyReceiver: a node's semantics, set key by key.
package unnamed;

public interface SemanticsBuilder {
    void set(Object key, Object value);
}
