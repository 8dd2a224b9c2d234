// Stands in for protobuf's MapEntryLite.Metadata: the key and value field types of a map entry (key field 1, value field 2).
package unnamed;

public final class MapEntryLayout {
    public final Object keyType;
    public final Object valueType;
    public final EntryType defaultValue;
    public final int kind;

    public MapEntryLayout(FieldType keyType, FieldType valueType, EntryType defaultValue, int kind) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
