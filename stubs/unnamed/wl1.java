// Stands in for CameraX's unsupported feature-group result.
package unnamed;

public class wl1 {

}
