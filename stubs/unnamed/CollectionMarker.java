// Stands in for kotlin's read-only collection marker (KMappedMarker) under the name the recovered code uses.
package unnamed;

public interface CollectionMarker {
}
