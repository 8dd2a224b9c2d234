// Stands in for a listener the merged producer hands a value to under the name Notifier.
package unnamed;

public interface Notifier {
    void dispatch(Object value);
}
