// Stands in for Koin's SingleInstanceFactory under the name some modules use.
package unnamed;

public final class Binding extends SingletonBinding {
    public Binding(Definition definition) {
        super(definition);
    }
}
