// Stands in for Compose UI's vector PathNode base class (its flag: 1 for a curve, 0 otherwise).
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;

    public PathCommand(int curveFlag) {
        this.isCurve = (curveFlag & 1) != 0;
    }
}
