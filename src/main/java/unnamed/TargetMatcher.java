/*
 * Event handler that sets mMatched once an event value is the very object in mTarget (compared by
 * reference); nothing here clears the flag.
 */
package unnamed;

public final class TargetMatcher implements EventHandler {
    public final MatchTarget mTarget;
    public boolean mMatched;

    public TargetMatcher(MatchTarget target) {
        mTarget = target;
    }

    @Override
    public void onEvent(EventSource emitter, Object value) {
        if (value == mTarget) {
            mMatched = true;
        }
    }
}
