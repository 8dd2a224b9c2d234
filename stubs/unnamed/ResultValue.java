// Stands in for CameraX's SessionConfig as its error listener receives it.
package unnamed;

public interface ResultValue {
}
