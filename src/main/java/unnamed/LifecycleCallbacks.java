/*
 * Receiver for the create, resume, pause and destroy stages of an AppActivity.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onCreate(AppActivity appActivity);
    
    void onResume(AppActivity appActivity);
    
    void onPause(AppActivity appActivity);

    void onDestroy(AppActivity appActivity);
}
