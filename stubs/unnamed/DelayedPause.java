// Stands in for androidx.lifecycle's ProcessLifecycleOwner delayed-pause runnable: once no activity is resumed it sends ON_PAUSE, and once none is started, ON_STOP.
package unnamed;

public final class DelayedPause implements Runnable {
    public final int kind;
    public final ResumeLifecycleObserver owner;

    public DelayedPause(int kind, ResumeLifecycleObserver owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ResumeLifecycleObserver o = owner;
        if (o.resumedCount == 0) {
            o.firstResume = true;
            o.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (o.startedCount == 0 && o.firstResume) {
            o.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            o.paused = true;
        }
    }
}
