// Stands in for ez-vcard's BinaryProperty: a property whose value is either a URL or binary data, with a content type.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;

public abstract class BaseMessage extends AbstractValue {
    public String url;
    public byte[] data;
    public Object contentType;

    public BaseMessage() {
    }

    public BaseMessage(String url, MessageContext type) {
        loadString(url, type);
    }

    public BaseMessage(byte[] data, MessageContext type) {
        loadBytes(data, type);
    }

    public BaseMessage(String url, Encoding type) {
        setUrl(url, type);
    }

    public BaseMessage(byte[] data, Encoding type) {
        setData(data, type);
    }

    /** The value is the data; the URL is cleared. */
    public void loadBytes(byte[] data, MessageContext type) {
        setData(data, type);
    }

    /** The value is the URL; the data is cleared. */
    public void loadString(String url, MessageContext type) {
        setUrl(url, type);
    }

    private void setData(byte[] data, Object type) {
        this.url = null;
        this.data = data;
        this.contentType = type;
    }

    private void setUrl(String url, Object type) {
        this.url = url;
        this.data = null;
        this.contentType = type;
    }

    @Override
    public LinkedHashMap toMap() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("data", data == null ? "null" : "length: " + data.length);
        map.put("url", url);
        map.put("contentType", contentType);
        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!super.equals(other)) {
            return false;
        }
        BaseMessage message = (BaseMessage) other;
        return Objects.equals(contentType, message.contentType) && Arrays.equals(data, message.data)
                && Objects.equals(url, message.url);
    }

    @Override
    public int hashCode() {
        return ((super.hashCode() * 31 + Objects.hashCode(contentType)) * 31 + Arrays.hashCode(data)) * 31
                + Objects.hashCode(url);
    }
}
