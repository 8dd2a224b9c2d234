// Stands in for protobuf's GeneratedMessageLite as a map entry sizes it: its serialized size (the schema argument may be null: the message's own).
package unnamed;

public abstract class MessageImpl implements MessageLite {
    public abstract int getSerializedSize(Object schema);
}
