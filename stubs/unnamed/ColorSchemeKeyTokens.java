// Stands in for Material3's ColorSchemeKeyTokens (the tokens the code names).
package unnamed;

public enum ColorSchemeKeyTokens {
    InverseOnSurface,
    InverseSurface,
    InversePrimary,
    OutlineVariant
}
