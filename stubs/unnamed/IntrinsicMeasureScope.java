// Stands in for Compose UI's measure scope that reports alignment-line positions (X).
package unnamed;

public abstract class IntrinsicMeasureScope {
    public abstract int X(AlignmentLine line);
}
