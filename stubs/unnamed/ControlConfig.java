// Stands in for CameraX's camera-control session configuration (the options a control adds to each request).
package unnamed;

public final class ControlConfig {
    public final ImmutableOptions options;

    public ControlConfig(ImmutableOptions options) {
        this.options = options;
    }
}
