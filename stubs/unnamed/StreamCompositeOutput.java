// Stands in for kotlinx.serialization's CompositeEncoder as IntArrayAdapter uses it: the encoder of one element (encodeInlineElement).
package unnamed;

public interface StreamCompositeOutput {
    DynamicSchemes elementOutput(SerialField descriptor, int index);
}
