// Stands in for CameraX's CameraInfo (f = lens facing).
package unnamed;

public class gc0 {
    /**
     * Always 1 here, whatever camera it stands for, while CameraX reports the camera's own facing.
     */
    public int f() { return 1; }
}
