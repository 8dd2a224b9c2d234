// Stands in for a composition local (ProvidableCompositionLocal) under the name LocalValue.
package unnamed;

public class LocalValue extends LocalKey {
    public LocalValue(Object defaultFactory) {
        super(defaultFactory);
    }
}
