// Stands in for CameraX's priority tier of a capture constraint.
package unnamed;

public enum Tier {
    DEFAULT
}
