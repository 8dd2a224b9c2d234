// Stands in for kotlinx.serialization's SerialDescriptor under the name j24 (an os4): j gives an element's descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class j24 extends os4 {
    public j24(SerialDescriptor descriptor) {
        super(descriptor);
    }

    public os4 j(int index) {
        return new j24(descriptor.getElementDescriptor(index));
    }
}
