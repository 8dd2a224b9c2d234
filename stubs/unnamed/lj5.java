// Stands in for CameraX's constraint lookup under the name the recovered code uses.
package unnamed;

public final class lj5 {
    /** The camera stand-in knows every constraint it is asked about. */
    public static yw5 c(rw5 constraint) {
        return yw5.SUPPORTED;
    }
}
