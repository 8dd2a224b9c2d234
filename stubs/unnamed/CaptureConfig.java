// Stands in for CameraX's ImageCaptureConfig as a capture use case rebuilds its session from it.
package unnamed;

public class CaptureConfig {
}
