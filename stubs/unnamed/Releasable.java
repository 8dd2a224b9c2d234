// Stands in for a resource released once it is no longer used.
package unnamed;

public interface Releasable {
    void release();
}
