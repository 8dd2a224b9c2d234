// Stands in for kotlinx.coroutines' StateFlow of a subscription count, as SharingStarted receives it.
package unnamed;

public interface o85 extends kotlinx.coroutines.flow.StateFlow {
}
