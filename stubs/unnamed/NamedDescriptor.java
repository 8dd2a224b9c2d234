// Stands in for two kotlinx.serialization descriptors merged under one name: the class descriptor that buildClassSerialDescriptor(serialName, typeParameters) builds with no elements, and a descriptor that is another one under a new serial name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class NamedDescriptor extends SerialDescriptorElement {
    public final SerialDescriptorElement[] typeParameters;

    /** The descriptor this one renames (null for a built class descriptor). */
    public final SerialDescriptor original;

    public NamedDescriptor(String serialName, SerialDescriptorElement[] typeParameters) {
        // A blank serial name passes here, though buildClassSerialDescriptor rejects it.
        super(serialName);
        this.typeParameters = typeParameters.clone();
        this.original = null;
    }

    /** [original] under the serial name [serialName]. */
    public NamedDescriptor(String serialName, SerialDescriptor original) {
        super(serialName);
        this.typeParameters = new SerialDescriptorElement[0];
        this.original = original;
    }
}
