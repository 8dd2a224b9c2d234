// Stands in for CameraX's SessionConfig.Builder: the session config a use case builds (build gives the SessionConfig, a ResultValue).
package unnamed;

public class SessionSpec {
    public final String cameraId;
    public final Object config;
    public final StreamSettings streamSpec;

    public SessionSpec(String cameraId, Object config, StreamSettings streamSpec) {
        this.cameraId = cameraId;
        this.config = config;
        this.streamSpec = streamSpec;
    }

    public ResultValue build() {
        // Returns a bare result carrying none of these fields, whereas CameraX's build returns the
        // configured SessionConfig.
        return new ResultValue() {
        };
    }
}
