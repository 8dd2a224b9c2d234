// Stands in for CameraX's capture configuration: a frozen set of capture options.
package unnamed;

public final class CaptureSettings {
    public static final ConfigOption SENSOR_MODE = new ConfigOption("camerax.core.capture.sensorMode", Integer.class, null);

    public final ImmutableOptions config;

    public CaptureSettings(ImmutableOptions config) {
        this.config = config;
    }
}
