// Stands in for Camera2CameraImpl's posted use-case update (kind 0): the attached session's config, spec and capture types are replaced on the camera's executor.
package unnamed;

import java.util.List;

public class SessionUpdateTask implements Runnable {
    public final CameraCore camera;
    public final String sessionId;
    public final ResultValue config;
    public final Object spec;
    public final Object extra;
    public final List captureTypes;
    public final int kind;

    public SessionUpdateTask(CameraCore camera, String sessionId, ResultValue config, Object spec, Object extra, List captureTypes, int kind) {
        this.camera = camera;
        this.sessionId = sessionId;
        this.config = config;
        this.spec = spec;
        this.extra = extra;
        this.captureTypes = captureTypes;
        this.kind = kind;
    }

    @Override
    public void run() {
        camera.updateSession(sessionId, config, spec, captureTypes);
    }
}
