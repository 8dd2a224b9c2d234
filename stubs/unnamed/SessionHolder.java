// Stands in for a library's session holder whose session a suspend lambda ensures or releases (TunnelServiceJob).
package unnamed;

import kotlin.Unit;

public class SessionHolder {
    /** Whether the holder's session is open. */
    public volatile boolean sessionOpen;

    /** Opens the holder's session unless it is open; completes without suspending. */
    public static Object ensureSession(SessionHolder holder, kotlin.coroutines.Continuation<? super Unit> continuation) {
        synchronized (holder) {
            holder.sessionOpen = true;
        }
        return Unit.INSTANCE;
    }

    /** Closes the holder's session if it is open; completes without suspending. */
    public static Object releaseSession(SessionHolder holder, kotlin.coroutines.Continuation<? super Unit> continuation) {
        synchronized (holder) {
            holder.sessionOpen = false;
        }
        return Unit.INSTANCE;
    }
}
