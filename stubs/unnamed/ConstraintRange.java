// Stands in for CameraX's range a capture constraint covers.
package unnamed;

public enum ConstraintRange {
    FULL
}
