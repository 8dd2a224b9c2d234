// Stands in for the default value a protobuf map entry's metadata keeps for its value.
package unnamed;

public class EntryType {
}
