/*
 * Encodes requests into frames and decodes raw responses into typed response objects. The
 * constructor builds three lookup maps, one each for RequestType, ResponseType and StatusType,
 * from each entry's code wrapped in UnsignedByte to the entry itself. encode passes the request's
 * type code, sub-code and flags, together with the given magic and version, to buildFrame. decode
 * picks a response class from the message's type byte and, for the types that carry a code,
 * resolves that code through these maps.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

/**
 * Handles encoding and decoding messages.
 */
public final class ProtocolCodec extends MessageCodec {

    public final LinkedHashMap<UnsignedByte, RequestType> requestMap;
    public final LinkedHashMap<UnsignedByte, ResponseType> responseMap;
    public final LinkedHashMap<UnsignedByte, StatusType> statusMap;

    public ProtocolCodec() {
        EntryList requestEntries = RequestType.ENTRIES;
        // The ternary keeps the initial map capacity at 16 or more, whatever the entry count
        // gives.
        int requestCapacity = MapCapacities.capacityFor(CollectionSizes.sizeOrDefault(requestEntries, 10));
        LinkedHashMap<UnsignedByte, RequestType> requests =
                new LinkedHashMap<>(requestCapacity < 16 ? 16 : requestCapacity);
        EntryIterator requestIterator = new EntryIterator(0, requestEntries);
        while (requestIterator.hasNext()) {
            RequestType requestType = (RequestType) requestIterator.next();
            // LinkedHashMap keeps declaration order; a later entry with the same code replaces an
            // earlier one.
            requests.put(new UnsignedByte(requestType.code), requestType);
        }
        requestMap = requests;

        EntryList responseEntries = ResponseType.ENTRIES;
        int responseCapacity = MapCapacities.capacityFor(CollectionSizes.sizeOrDefault(responseEntries, 10));
        LinkedHashMap<UnsignedByte, ResponseType> responses =
                new LinkedHashMap<>(responseCapacity < 16 ? 16 : responseCapacity);
        EntryIterator responseIterator = new EntryIterator(0, responseEntries);
        while (responseIterator.hasNext()) {
            ResponseType responseType = (ResponseType) responseIterator.next();
            responses.put(new UnsignedByte(responseType.code), responseType);
        }
        responseMap = responses;

        EntryList statusEntries = StatusType.ENTRIES;
        int statusCapacity = MapCapacities.capacityFor(CollectionSizes.sizeOrDefault(statusEntries, 10));
        LinkedHashMap<UnsignedByte, StatusType> statuses =
                new LinkedHashMap<>(statusCapacity < 16 ? 16 : statusCapacity);
        EntryIterator statusIterator = new EntryIterator(0, statusEntries);
        while (statusIterator.hasNext()) {
            StatusType statusType = (StatusType) statusIterator.next();
            statuses.put(new UnsignedByte(statusType.code), statusType);
        }
        statusMap = statuses;
    }

    @Override
    public final ByteBuffer encode(Object message, byte[] magic, byte[] version) {
        EncodeRequest request = (EncodeRequest) message;
        return buildFrame(magic, request.type.code, request.subCode, request.flags, version);
    }

    @Override
    public final Object decode(RawMessage message, ByteBuffer buffer) throws MessageException {
        var value = message.buffer;
        var code = message.code;
        var type = message.type;

        switch (type) {
            // The cast gives the signed byte value of 0x81, which is -127.
            case (byte) 0x81 -> {
                if (code != 0)
                    throw new MessageException("Echo message must always have code 0 but was " + UnsignedByte.format(code));

                ((Buffer) value).reset();
                var timestamp = value.getShort();
                var nonce = value.getShort();

                return new EchoResponse(nonce, timestamp);
            }
            case 0x01 -> {
                // A code with no matching RequestType yields null, which goes into the response
                // rather than being rejected.
                var requestType = requestMap.get(new UnsignedByte(code));

                return new RequestResponse(requestType);
            }
            case 0x02 -> {
                if (code != 0)
                    throw new MessageException("Echo message must always have code 0 but was " + UnsignedByte.format(code));

                // Reads a 4-byte int at the payload's current position.
                var number = value.getInt();
                return new IntResponse(number);
            }
            case 0x03 -> {
                var responseType = responseMap.get(new UnsignedByte(code));

                return new ResultResponse(responseType);
            }
            case 0x04 -> {
                var statusType = statusMap.get(new UnsignedByte(code));
                // An unknown code again yields a null statusType; the status int is still read
                // after the lookup.
                var status = value.getInt();
                return new StatusResponse(statusType, status);
            }
        }

        // Any type other than 0x81 and 0x01 to 0x04 ends up here.
        throw new MessageException("Unknown response type received: " + UnsignedByte.format(type));
    }
}
