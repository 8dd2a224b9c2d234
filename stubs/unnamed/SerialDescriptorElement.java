// Stands in for kotlinx.serialization's SerialDescriptor as the recovered savedstate and array serializers name it: a serial name.
package unnamed;

public class SerialDescriptorElement {
    public final String serialName;

    public SerialDescriptorElement(String serialName) {
        this.serialName = serialName;
    }

    public String getSerialName() {
        return serialName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptorElement d && d.getClass() == getClass() && d.serialName.equals(serialName);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode();
    }

    @Override
    public String toString() {
        return serialName;
    }
}
