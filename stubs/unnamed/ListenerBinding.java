// Stands in for a listener binding a DisposableEffect adds and later removes (DisposeAction 10 undoes it).
package unnamed;

public interface ListenerBinding {
    void unbind();
}
