// Stands in for kotlinx.serialization's KSerializer of a primitive element as DoubleArrayAdapter names it.
package unnamed;

public interface ElementSerializer extends ValueSerializer {
}
