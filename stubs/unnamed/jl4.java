// Stands in for Coil's Scale under the name jl4: FILL fills the target (the larger multiplier), FIT fits inside it (the smaller).
package unnamed;

public enum jl4 {
    FILL,
    FIT
}
