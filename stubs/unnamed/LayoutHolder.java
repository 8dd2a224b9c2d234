// Stands in for a subcomposition slot of Compose UI under the name LayoutHolder: its measure policy and the result of its last measure.
package unnamed;

public class LayoutHolder {
    public Measurer measurePolicy;
    public Object layoutResult;

    /** A measure policy: measures with the constraints in the scope's layout direction. */
    public interface Measurer {
        Object measure(long constraints, Object layoutDirection, Object scope);
    }
}
