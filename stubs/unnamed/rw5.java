// Stands in for a CameraX session constraint.
package unnamed;

public class rw5 {

}
