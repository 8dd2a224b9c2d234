// Stands in for the Compose runtime's SnapshotMutationPolicy (c: equivalent).
package unnamed;

public interface SnapshotMutationPolicy {
    boolean c(Object first, Object second);
}
