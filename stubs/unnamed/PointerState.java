// Stands in for a Compose foundation gesture state under the name PointerState (the first value a pointer-event block is given).
package unnamed;

public interface PointerState {
}
