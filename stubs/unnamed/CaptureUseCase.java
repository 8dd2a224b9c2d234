// Stands in for CameraX's ImageCapture as its session error listener rebuilds it: the request queue (pipeline), pending requests, and the session it builds.
package unnamed;

public class CaptureUseCase extends UseCaseBase {
    public final RequestQueue pipeline = new RequestQueue();
    public SessionSpec sessionSpec;

    /** Drops the pending capture requests (failing them when asked). */
    public void clearPending(boolean fail) {
        // fail is ignored here: the requests are dropped either way.
        pipeline.requests.clear();
    }

    public SessionSpec buildSession(String cameraId, CaptureConfig config, StreamSettings streamSpec) {
        return new SessionSpec(cameraId, config, streamSpec);
    }
}
