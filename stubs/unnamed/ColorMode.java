// Stands in for an interaction style's colour source: its own colours, the given colour, or the holder's.
package unnamed;

public enum ColorMode {
    OWN,
    GIVEN,
    HOLDER
}
