// Stands in for kotlinx.serialization's SerialDescriptor as the inline-class descriptor compares it: serial name, element count, element descriptors and kind (type).
package unnamed;

public interface Signature {
    String getName();

    int getCount();

    Signature getParameter(int index);

    Object getType();
}
