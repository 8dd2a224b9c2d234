// Stands in for CameraX's kinds of capture.
package unnamed;

public enum CaptureType {
    STILL_CAPTURE
}
