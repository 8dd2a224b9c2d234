// Stands in for a CameraX feature.
package unnamed;

public class t02 {

}
