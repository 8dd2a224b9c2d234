// Stands in for the owner of a suspended call's continuation in kotlinx.coroutines, under the name the recovered code uses.
package unnamed;

public interface ContinuationOwner {
    Companion Companion = new Companion();

    final class Companion {
    }
}
