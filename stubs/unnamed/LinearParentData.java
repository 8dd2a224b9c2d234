// Stands in for Compose foundation's RowColumnParentData (a child's weight and cross-axis alignment).
package unnamed;

public class LinearParentData {
    public float weight;
    public CrossAlignmentSpec crossAlignment;
}
