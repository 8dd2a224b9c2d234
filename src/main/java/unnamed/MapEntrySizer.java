/*
 * Computes the wire size of one map entry, encoded as a message whose field 1 is the key and field
 * 2 is the value. For each side, the tag size for its field number is taken, doubled for GROUP,
 * and added to a payload size chosen by the field type's ordinal: a fixed width, a varint, a
 * zigzag varint, or length-prefixed bytes, strings or messages. The constructor only wraps the key
 * and value types in a layout; the static sizer reads those types back from whatever layout it is
 * given.
 */
package unnamed;

public final class MapEntrySizer {
    public final MapEntryLayout entrySizer;

    public MapEntrySizer(FieldType keyType, FieldType valueType, EntryType entryType) {
        this.entrySizer = new MapEntryLayout(keyType, valueType, entryType, 6);
    }

    public static int computeEntrySize(MapEntryLayout mapEntryLayout, Object key, Object value) {
        FieldType keyType = (FieldType) mapEntryLayout.keyType;
        int tagShift = WireConstants.tagShift;
        // Starts at 1 because the value switch's Boolean case assigns nothing, which leaves one
        // byte for a bool value; the key switch sets its Boolean size explicitly.
        int valueSize = 1;
        // Tag for field number 1; a GROUP is written with both a start and an end tag, hence the
        // doubling.
        int keyTagSize = CodedSize.computeTagSize(1);
        FieldType group = FieldType.GROUP;
        if (keyType == group) {
            keyTagSize *= 2;
        }
        int keySize;
        int size;
        int prefix;
        switch (keyType.ordinal()) {
            // Cases that only cast and call getClass check the type and reject null, then use a
            // fixed width: 8 bytes for Double or Long (cases 0, 5 and 15), 4 for Float or Integer
            // (1, 6 and 14), and 1 for Boolean (7).
            case 0: {
                ((Double) key).getClass();
                keySize = 8;
                break;
            }
            case 1: {
                ((Float) key).getClass();
                keySize = 4;
                break;
            }
            // Cases 2 and 3 size the Long as a plain varint, with no zigzag step.
            case 2:
                keySize = CodedSize.computeVarint64Size((Long) key);
                break;
            case 3:
                keySize = CodedSize.computeVarint64Size((Long) key);
                break;
            case 4:
                keySize = CodedSize.computeInt32Size(((Integer) key).intValue());
                break;
            case 5: {
                ((Long) key).getClass();
                keySize = 8;
                break;
            }
            case 6: {
                ((Integer) key).getClass();
                keySize = 4;
                break;
            }
            case 7: {
                ((Boolean) key).getClass();
                keySize = 1;
                break;
            }
            // Accepts either a ByteString, sized as a varint length prefix plus its bytes, or a
            // String left to computeStringSize; for example, a 3-byte ByteString gives 1 + 3 = 4.
            case 8:
                if (key instanceof ByteString) {
                    size = ((ByteString) key).size();
                    prefix = CodedSize.computeVarint32Size(size);
                    keySize = size + prefix;
                    break;
                }
                keySize = CodedSize.computeStringSize((String) key);
                break;
            // Case 9 takes the message's serialized size with no prefix; case 10 adds a varint
            // length prefix, so a 200-byte message costs 2 + 200 = 202, because 200 needs two
            // 7-bit groups.
            case 9:
                keySize = ((MessageImpl) (MessageLite) key).getSerializedSize(null);
                break;
            case 10:
                size = ((MessageImpl) (MessageLite) key).getSerializedSize(null);
                prefix = CodedSize.computeVarint32Size(size);
                keySize = size + prefix;
                break;
            // Byte data: a ByteString or, failing that, a byte array; any other object fails the
            // array cast.
            case 11:
                if (key instanceof ByteString) {
                    size = ((ByteString) key).size();
                    prefix = CodedSize.computeVarint32Size(size);
                    keySize = size + prefix;
                    break;
                }
                size = ((byte[]) key).length;
                prefix = CodedSize.computeVarint32Size(size);
                keySize = size + prefix;
                break;
            case 12:
                keySize = CodedSize.computeVarint32Size((Integer) key);
                break;
            case 13:
                keySize = CodedSize.computeInt32Size(((Integer) key).intValue());
                break;
            case 14: {
                ((Integer) key).getClass();
                keySize = 4;
                break;
            }
            case 15: {
                ((Long) key).getClass();
                keySize = 8;
                break;
            }
            // Zigzag step: (n >> 31) ^ (n << 1) maps -1 to 1 and 1 to 2, so small negative numbers
            // are sized as small varints.
            case 16: {
                int intValue = (Integer) key;
                keySize = CodedSize.computeVarint32Size(intValue >> 31 ^ intValue << 1);
                break;
            }
            // Same zigzag step for a Long, using a shift of 63.
            case 17: {
                long longValue = (Long) key;
                keySize = CodedSize.computeVarint64Size(longValue >> 63 ^ longValue << 1);
                break;
            }
            // Ordinals past 17 have no sizing rule and throw.
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        int keyEntrySize = keySize + keyTagSize;
        FieldType valueType = (FieldType) mapEntryLayout.valueType;
        int valueTagSize = CodedSize.computeTagSize(2);
        if (valueType == group) {
            valueTagSize *= 2;
        }
        int size1;
        int prefix1;
        // Mirrors the key switch case for case, except Boolean, which keeps the initial 1.
        switch (valueType.ordinal()) {
            case 0: {
                ((Double) value).getClass();
                valueSize = 8;
                break;
            }
            case 1: {
                ((Float) value).getClass();
                valueSize = 4;
                break;
            }
            case 2:
                valueSize = CodedSize.computeVarint64Size((Long) value);
                break;
            case 3:
                valueSize = CodedSize.computeVarint64Size((Long) value);
                break;
            case 4:
                valueSize = CodedSize.computeInt32Size(((Integer) value).intValue());
                break;
            case 5: {
                ((Long) value).getClass();
                valueSize = 8;
                break;
            }
            case 6: {
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            }
            case 7: {
                ((Boolean) value).getClass();
                break;
            }
            case 8:
                if (value instanceof ByteString) {
                    size1 = ((ByteString) value).size();
                    prefix1 = CodedSize.computeVarint32Size(size1);
                    valueSize = prefix1 + size1;
                    break;
                }
                valueSize = CodedSize.computeStringSize((String) value);
                break;
            case 9:
                valueSize = ((MessageImpl) (MessageLite) value).getSerializedSize(null);
                break;
            case 10:
                size1 = ((MessageImpl) (MessageLite) value).getSerializedSize(null);
                prefix1 = CodedSize.computeVarint32Size(size1);
                valueSize = prefix1 + size1;
                break;
            case 11:
                if (value instanceof ByteString) {
                    size1 = ((ByteString) value).size();
                    prefix1 = CodedSize.computeVarint32Size(size1);
                    valueSize = prefix1 + size1;
                    break;
                }
                size1 = ((byte[]) value).length;
                prefix1 = CodedSize.computeVarint32Size(size1);
                valueSize = prefix1 + size1;
                break;
            case 12:
                valueSize = CodedSize.computeVarint32Size((Integer) value);
                break;
            case 13:
                valueSize = CodedSize.computeInt32Size(((Integer) value).intValue());
                break;
            case 14: {
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            }
            case 15: {
                ((Long) value).getClass();
                valueSize = 8;
                break;
            }
            case 16: {
                int intValue = (Integer) value;
                valueSize = CodedSize.computeVarint32Size(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17: {
                long longValue = (Long) value;
                valueSize = CodedSize.computeVarint64Size(longValue >> 63 ^ longValue << 1);
                break;
            }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Example: an Integer key 5 under case 4 and a String value "ab" under case 8 give 1 + 1
        // for the key and 1 + 1 + 2 for the value, 6 bytes in all.
        return valueSize + valueTagSize + keyEntrySize;
    }
}
