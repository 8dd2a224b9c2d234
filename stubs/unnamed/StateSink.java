// Stands in for a writable state (MutableState.set) the recovered lambdas fill.
package unnamed;

public interface StateSink {
    void set(Object value);
}
