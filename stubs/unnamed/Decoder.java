// Stands in for kotlinx.serialization's CompositeEncoder (endStructure named finish) as the recovered array serializers name it; savedstate's serializers take a decoder under the same name.
package unnamed;

public interface Decoder {
    void finish(SerialField descriptor);
}
