// Stands in for a disposable registry that a completion handler disposes.
package unnamed;

public interface Disposer {
    void dispose();
}
