// Stands in for Compose foundation's CrossAxisAlignment of a row or column child (its alignment).
package unnamed;

public class CrossAlignmentSpec {
    public final v00 alignment;

    public CrossAlignmentSpec(v00 alignment) {
        this.alignment = alignment;
    }
}
