// Stands in for CameraX's feature constraint value.
package unnamed;

public enum yw5 {
    UNDEFINED,
    SUPPORTED
}
