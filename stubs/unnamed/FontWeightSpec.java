// Stands in for Compose text's FontWeight under the name FontWeightSpec (1 to 1000; NORMAL is 400).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
