// Stands in for Compose text's FontWeight under the name TextWeight (Normal and Bold).
package unnamed;

public final class TextWeight {
    public static final TextWeight Normal = new TextWeight(400);
    public static final TextWeight Bold = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
