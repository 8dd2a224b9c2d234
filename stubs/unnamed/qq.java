// Stands in for Compose foundation's Arrangement.Vertical under the name qq: the space between the children, in dp.
package unnamed;

public class qq extends ArrangementSpec {
    public qq(float spacing) {
        super(spacing);
    }
}
