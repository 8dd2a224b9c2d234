// Stands in for Material3's ShapeKeyTokens under the name ov4 (the tokens the code names).
package unnamed;

public enum ov4 {
    CornerExtraSmall,
    CornerFull
}
