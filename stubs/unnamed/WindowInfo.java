// Stands in for Compose UI's WindowInfo (a jv2: whether the window has focus).
package unnamed;

public interface WindowInfo {
}
