// Stands in for the QR scanner's camera (CameraX's Camera: its controls, among them the torch).
package unnamed;

public interface CameraSession {
    Object controls();
}
