// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name s80.
package unnamed;

public final class s80 extends FutureCompleter {
}
