// Stands in for Camera2CameraImpl as the metering-repeating session reaches it: its id, executor, repeating session, the attached use-case sessions and their configs.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

public class CameraCore {
    public final String id;
    public final Executor executor;
    public final RepeatingSession repeatingSession;
    public final HashSet<String> attached = new HashSet<>();
    public final HashMap<String, Object[]> sessionConfigs = new HashMap<>();
    public int resetCount;

    public CameraCore(String id, Executor executor, RepeatingSession repeatingSession) {
        this.id = id;
        this.executor = executor;
        this.repeatingSession = repeatingSession;
    }

    /** The id the metering-repeating use case is attached under. */
    public static String sessionIdOf(RepeatingSession session) {
        return session.name + session.hashCode();
    }

    /** updateUseCase: the attached use case's session config and spec are replaced. */
    public void updateSession(String sessionId, ResultValue config, Object spec, List captureTypes) {
        if (attached.contains(sessionId)) {
            sessionConfigs.put(sessionId, new Object[]{config, spec, captureTypes});
        }
    }
}
