// Stands in for Ktor's AttributeKey as a plugin's key: a name and the type of the value it keys (an fs).
package unnamed;

public final class PluginKey extends fs {
    public final TypeInfo type;

    public PluginKey(String name, TypeInfo type) {
        super(name);
        this.type = type;
    }
}
