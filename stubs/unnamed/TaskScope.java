// Stands in for a coroutine scope under the name some UI glue uses.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
