/*
 * Process-wide singleton that counts activity resumes and reports them to its own
 * LifecycleRegistry. Only the move of resumedCount from 0 to 1 does anything: the first such move
 * sends ON_RESUME, and later ones cancel the delayedPause callback posted on handler.
 */
package unnamed;

import android.os.Handler;

public final class ResumeLifecycleObserver implements LifecycleOwner {
    public static final ResumeLifecycleObserver INSTANCE = new ResumeLifecycleObserver();

    public int startedCount;
    public int resumedCount;

    public Handler handler;

    public boolean firstResume = true;

    public boolean paused = true;

    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);

    public final DelayedPause delayedPause = new DelayedPause(4, this);

    public final ShizukuHolder lifecycleHandler = new ShizukuHolder(this);

    public final void activityResumed$lifecycle_process_release() {
        resumedCount++;
        if (resumedCount != 1) {
            return;
        }
        if (firstResume) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            firstResume = false;
            return;
        }
        // handler must be set before a later resume reaches here; getClass throws
        // NullPointerException if it is null.
        Handler handler = this.handler;
        handler.getClass();
        handler.removeCallbacks(delayedPause);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }
}
