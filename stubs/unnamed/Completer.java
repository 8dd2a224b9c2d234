// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer (sets the result of a pending future) as a zoom request receives it.
package unnamed;

public abstract class Completer {
}
