// Stands in for the Compose runtime's CompositionLocal under the name RecompositionProxy (a LocalKey; CompositionLocal, the locals the screens read, are ones).
package unnamed;

public class RecompositionProxy extends LocalKey {
    public RecompositionProxy(Object defaultFactory) {
        super(defaultFactory);
    }
}
