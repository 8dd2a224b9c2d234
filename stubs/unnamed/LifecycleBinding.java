// Stands in for an observer binding a DisposableEffect adds and later removes (DisposeAction 8 undoes it).
package unnamed;

public interface LifecycleBinding {
    void unbind();
}
