// Stands in for Material3's TypographyKeyTokens under the name ht5 (the tokens the code names).
package unnamed;

public enum ht5 {
    BodySmall,
    LabelLarge,
    BodyMedium
}
