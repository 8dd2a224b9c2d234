// Stands in for the Compose runtime's CompositionLocal.
package unnamed;

public class CompositionLocal extends RecompositionProxy {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
