// Stands in for Compose foundation's TextSelectionColors under the name SelectionColors: the selection handle colour and the selection background (the colour at the alpha for it).
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long color, SelectionAlphas alphas) {
        this.handleColor = color;
        long alpha = Math.round(alphas.second * 255) & 0xFF;
        this.backgroundColor = (color & 0x00FFFFFF00000000L) | (alpha << 56);
    }
}
