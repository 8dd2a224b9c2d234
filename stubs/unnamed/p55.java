// Stands in for the Compose runtime's CompositionLocal under the name p55.
package unnamed;

public class p55 extends RecompositionProxy {
    public p55(Object defaultFactory) {
        super(defaultFactory);
    }
}
