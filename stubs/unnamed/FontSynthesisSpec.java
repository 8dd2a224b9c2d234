// Stands in for Compose text's FontSynthesis under the name FontSynthesisSpec (which of weight and style may be synthesized).
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
