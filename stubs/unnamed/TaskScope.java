// Stands in for the scope a bound suspend function reference (or a UI action) runs its block in (under the name TaskScope): a coroutine scope whose launchTask launches a block (the logs view model d33: as an intent of its container).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** launch(block) in this scope (the error handler's recovery). */
    kotlinx.coroutines.Job launchTask(Object block);
}
