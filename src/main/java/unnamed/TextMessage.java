/*
 * Adds a nullable text field to BaseMessage, includes it in toMap, equals and hashCode, and clears
 * it whenever the superclass loads bytes or a string.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TextMessage extends BaseMessage {
    public String text;

    @Override
    public final LinkedHashMap toMap() {
        LinkedHashMap map = super.toMap();
        map.put("text", this.text);
        return map;
    }

    @Override
    public final void loadBytes(byte[] bArr, MessageContext context) {
        super.loadBytes(bArr, context);
        // Set to null after the superclass load, here and in loadString, so a reused object never
        // keeps text from an earlier value.
        this.text = null;
    }

    @Override
    public final void loadString(String str, MessageContext context) {
        super.loadString(str, context);
        this.text = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TextMessage textMessage = (TextMessage) obj;
        String str = this.text;
        // Null-safe comparison: two null texts are equal, and null never equals a non-null text.
        if (str == null) {
            if (textMessage.text != null) {
                return false;
            }
        } else if (!str.equals(textMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a super hash of 5 and text "a" (hash 97) give 5*31+97 = 252; a null text adds
        // 0, which keeps the hash consistent with equals.
        int hash = super.hashCode() * 31;
        String str = this.text;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public TextMessage() {
    }

    public TextMessage(String str, MessageContext context) {
        super(str, context);
    }

    public TextMessage(byte[] bArr, MessageContext context) {
        super(bArr, context);
    }
}
