// Stands in for kotlinx.serialization's SerialDescriptorImpl as buildSerialDescriptor makes it: a serial name, a kind and its type parameters.
package unnamed;

public class BuiltDescriptor implements TypeDescriptor {
    public final String name;
    public final Object kind;
    public final TypeDescriptor[] typeParameters;

    public BuiltDescriptor(String name, Object kind, TypeDescriptor[] typeParameters) {
        this.name = name;
        this.kind = kind;
        this.typeParameters = typeParameters;
    }

    @Override
    public String serialName() {
        return name;
    }
}
