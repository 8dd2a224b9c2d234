// Stands in for two things the build merged under the name FontWeightSpec: Compose text's FontWeight (weight 1 to 1000; NORMAL is 400) and its text decoration values (linkStyle: TextDecoration.Underline, the decoration of a link).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec linkStyle = new FontWeightSpec("Underline");

    public final String name;
    public final int weight;

    public FontWeightSpec(int weight) {
        this.name = null;
        this.weight = weight;
    }

    public FontWeightSpec(String name) {
        this.name = name;
        this.weight = 400;
    }
}
