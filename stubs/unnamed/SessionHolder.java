// Stands in for helpers of several libraries that the build merged under the name SessionHolder.
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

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
    public Object owner;
    public final SessionRegistry registry = new SessionRegistry();
    public Object target;
    public final List<Object> released = new ArrayList<>();
}
