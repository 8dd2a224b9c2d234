// Stands in for a result stream a completion handler closes.
package unnamed;

public interface ResultStream {
    void close();
}
