// Stands in for a holder of a four-valued mode enum (a library's log or severity mode) that a merged producer turns into 0..3.
package unnamed;

public interface ModeHolder {
    Enum<?> getMode();
}
