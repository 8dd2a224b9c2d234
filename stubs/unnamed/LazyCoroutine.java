// Stands in for kotlinx.coroutines' StandaloneCoroutine (the coroutine launch starts) under the name LazyCoroutine (a LaunchedJob).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LazyCoroutine extends LaunchedJob {
    public LazyCoroutine(CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }
}
