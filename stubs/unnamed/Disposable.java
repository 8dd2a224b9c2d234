// Stands in for a library's releasable handle some merged lambdas release.
package unnamed;

public interface Disposable {
    void release();
}
