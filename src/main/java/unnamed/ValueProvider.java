/*
 * Job that also exposes a current value through getValue.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ValueProvider extends Job {
    public abstract Object getValue();
}
