// Stands in for CameraX's UseCase: the camera it is bound to, its config and stream spec, its session configs, and the reset it reports to the camera.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class UseCaseBase {
    public CameraCore camera;
    public Object config;
    public StreamSettings streamSpec;
    public final ArrayList<Object> sessions = new ArrayList<>();
    public int resets;

    public CameraCore getCamera() {
        return camera;
    }

    public String getCameraId() {
        return camera == null ? null : camera.id;
    }

    public void updateSessions(List sessionConfigs) {
        sessions.clear();
        sessions.addAll(sessionConfigs);
    }

    /** notifyReset: the camera is told that this use case's session changed. */
    public void notifyReset() {
        // This stub only counts resets. CameraX's UseCase calls onUseCaseReset on each of its
        // state-change callbacks.
        resets++;
        if (camera != null) {
            camera.resetCount++;
        }
    }
}
