/*
 * Callbacks for a session: whether a request, a start or a stop can be handled, readiness, event
 * and state notices, reset, and init with a Context.
 */
package unnamed;

import android.content.Context;

public interface SessionListener {
    boolean canHandle(SessionRequest request);

    boolean canStart(SessionAction action);

    boolean canStop(SessionAction action);

    boolean isReady();

    void onEvent(Selectable event);

    void onStateChanged(SessionState state, boolean changed);

    void reset();

    void init(Context context, SessionState state);
}
