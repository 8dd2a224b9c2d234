// Stands in for Compose UI's rulers block of a MeasureResult (RulerScope.() -> Unit).
package unnamed;

public interface RulerBlock {
    void apply(Object rulerScope);
}
