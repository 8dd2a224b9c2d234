// Stands in for CameraX's CameraCaptureCallback (told of a capture's progress; every step does nothing unless overridden) under the name the recovered code uses.
package unnamed;

/**
 * Declares none of the capture steps, unlike CameraX's callback, so a subclass has nothing to
 * override here.
 */
public abstract class va0 {
    public va0() {
    }
}
