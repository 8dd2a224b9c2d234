// Stands in for Compose text's FontWeight (weight 1 to 1000) under the name FontRef.
package unnamed;

public final class FontRef {
    public final int weight;

    public FontRef(int weight) {
        this.weight = weight;
    }
}
