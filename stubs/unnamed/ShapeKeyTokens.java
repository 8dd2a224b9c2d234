// Stands in for Material3's ShapeKeyTokens (the tokens the code names).
package unnamed;

public enum ShapeKeyTokens {
    CornerExtraSmall,
    CornerFull
}
