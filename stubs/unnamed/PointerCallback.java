// Stands in for a Compose foundation gesture callback under the name PointerCallback (the second value a gesture block is given).
package unnamed;

public interface PointerCallback {
}
