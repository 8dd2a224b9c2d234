// Stands in for Compose UI's HorizontalAlignmentLine (a line at a y position).
package unnamed;

public class HorizontalLine extends AlignmentLine {
    public HorizontalLine(zv1 merger) {
        super(merger);
    }
}
