// Stands in for Compose foundation gesture callbacks under the name PointerCallbacks (the second value a pointer-event block is given).
package unnamed;

public interface PointerCallbacks {
}
