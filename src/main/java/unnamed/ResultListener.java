/*
 * Callback that receives a ResultValue when a result is available.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultValue result);
}
