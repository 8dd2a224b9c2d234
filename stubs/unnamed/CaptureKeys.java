// Stands in for CameraX's still-capture option keys.
package unnamed;

public final class CaptureKeys {
    public static final ConfigOption FLASH_MODE = new ConfigOption("camerax.core.capture.flashMode", Integer.class, null);
    public static final ConfigOption CAPTURE_TYPE = new ConfigOption("camerax.core.capture.captureType", CaptureType.class, null);

    private CaptureKeys() {
    }
}
