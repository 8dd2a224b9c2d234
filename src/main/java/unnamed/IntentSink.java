/*
 * A single method: dispatch takes a screen intent and runs it in the view model's scope.
 */
package unnamed;

/** A screen view model's intent sink: an intent (a suspend block of the screen's state scope) runs in its scope. */
public interface IntentSink {
    void dispatch(Object intent);
}
