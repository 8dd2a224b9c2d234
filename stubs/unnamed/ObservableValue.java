// Stands in for kotlin.reflect.KProperty0 as the recovered property references give it (asObservable).
package unnamed;

/**
 * Has no get, unlike KProperty0.
 */
public interface ObservableValue {
}
