// Stands in for Compose foundation's FillElement under the name FillModifier (Modifier.fillMaxWidth(): a TextStyleRef).
package unnamed;

public class FillModifier extends TextStyleRef {
}
