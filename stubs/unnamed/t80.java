// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name t80: j attaches the completer to the work and gives a tag (or null).
package unnamed;

public interface t80 {
    Object j(s80 completer) throws Exception;
}
