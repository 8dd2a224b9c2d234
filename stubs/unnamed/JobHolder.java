// Stands in for kotlinx.coroutines' JobSupport as a job walk sees it, under the name JobHolder: its parent handle.
package unnamed;

public interface JobHolder extends kotlinx.coroutines.Job {
    ParentHandle parentHandle();
}
