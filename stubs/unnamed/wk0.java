// Stands in for Material3's ColorSchemeKeyTokens under the name wk0 (the tokens the code names).
package unnamed;

public enum wk0 {
    InverseOnSurface,
    InverseSurface,
    InversePrimary,
    OutlineVariant
}
