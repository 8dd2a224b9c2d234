// Stands in for Material3's TypographyKeyTokens (the tokens the code names).
package unnamed;

/**
 * Holds only three of Material3's fifteen keys, so the ordinals and values() differ from the
 * library's.
 */
public enum TypographyKeyTokens {
    BodySmall,
    LabelLarge,
    BodyMedium
}
