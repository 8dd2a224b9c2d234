// Stands in for a resource handle that can be released.
package unnamed;

public interface ReleasableHandle extends ResourceHandle {
    void release();
}
