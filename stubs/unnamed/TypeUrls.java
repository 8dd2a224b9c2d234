// Stands in for Tink's Util.toBytesFromPrintableAscii: a type URL as bytes (printable ASCII only).
package unnamed;

public final class TypeUrls {
    private TypeUrls() {
    }

    public static TypeUrlBytes fromString(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new TinkBugException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return new TypeUrlBytes(bytes);
    }

    /** Tink's TinkBugException: a fault in Tink's own use of its API. */
    public static final class TinkBugException extends RuntimeException {
        public TinkBugException(String message) {
            super(message);
        }
    }
}
