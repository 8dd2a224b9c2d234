// Stands in for kotlinx.coroutines' CompletableJob as Ktor's engine job is handled (complete it, or cancel it with a cause).
package unnamed;

public interface JobHandle extends kotlinx.coroutines.CompletableJob {
}
