// Stands in for CameraX's Preview-like stream use case as its session error listener rebuilds its pipeline.
package unnamed;

public class StreamUseCase extends UseCaseBase {
    public void rebuild(StreamConfig config, StreamSettings streamSpec) {
        updateSessions(java.util.Collections.singletonList(new SessionSpec(getCameraId(), config, streamSpec).build()));
    }
}
