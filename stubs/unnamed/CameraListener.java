// Stands in for CameraX's camera-control listener as CameraControlHandle names it; every one is a ControlListener.
package unnamed;

public interface CameraListener extends ControlListener {
}
