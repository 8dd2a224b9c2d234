// Stands in for Compose text's TextForegroundStyle under the name FontFamilyHolder: the colour text is drawn in.
package unnamed;

public final class FontFamilyHolder {
    private final long color;

    public FontFamilyHolder(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }
}
