// Stands in for kotlinx.serialization's class descriptor built by buildClassSerialDescriptor(serialName, typeParameters) with no elements.
package unnamed;

public class NamedDescriptor extends SerialDescriptorElement {
    public final SerialDescriptorElement[] typeParameters;

    public NamedDescriptor(String serialName, SerialDescriptorElement[] typeParameters) {
        super(serialName);
        this.typeParameters = typeParameters.clone();
    }
}
