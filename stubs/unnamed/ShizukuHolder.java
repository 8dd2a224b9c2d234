// Stands in for androidx.lifecycle's ProcessLifecycleOwner initialization listener: an activity's resume reaches the process lifecycle.
package unnamed;

public final class ShizukuHolder {
    public final ResumeLifecycleObserver owner;

    public ShizukuHolder(ResumeLifecycleObserver owner) {
        this.owner = owner;
    }

    public void onResume() {
        owner.activityResumed$lifecycle_process_release();
    }
}
