// Stands in for Compose UI's AlignmentLine (a: how two positions of it merge).
package unnamed;

public class AlignmentLine {
    public final zv1 a;

    public AlignmentLine(zv1 merger) {
        this.a = merger;
    }
}
