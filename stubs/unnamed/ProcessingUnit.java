// Stands in for a library's releasable work unit (release, as ActionCoroutine 2 calls it before dropping its count).
package unnamed;

public interface ProcessingUnit {
    void release();
}
