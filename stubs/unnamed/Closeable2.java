// Stands in for a library's closeable some merged lambdas close.
package unnamed;

public interface Closeable2 {
    void close();
}
