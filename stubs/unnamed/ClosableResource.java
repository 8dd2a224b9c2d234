// Stands in for a closeable library resource (kotlin's AutoCloseable as the build names it).
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
