// Stands in for Compose foundation's text-toolbar item scope that a menu item closes after its action.
package unnamed;

public class me5 implements java.io.Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
