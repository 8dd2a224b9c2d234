// Stands in for the Compose runtime's SnapshotMutationPolicy under the name k15 (c: equivalent).
package unnamed;

public interface k15 {
    boolean c(Object first, Object second);
}
