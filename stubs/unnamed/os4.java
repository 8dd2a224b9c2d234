// Stands in for kotlinx.serialization's SerialDescriptor under the name os4 (as the recovered decoders see it): it wraps the real descriptor; h is isNullable.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class os4 {
    public final SerialDescriptor descriptor;

    public os4(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public boolean h() {
        return descriptor.isNullable();
    }
}
