// Stands in for Compose UI's WindowInfo under the name q36 (a jv2: whether the window has focus).
package unnamed;

public interface q36 {
}
