// Stands in for kotlinx.serialization-json's error message builder under the name ErrorMessages: the message, with the offending input and its path when given (offset -1: none).
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(String message, CharSequence input, String path, String hint, int offset) {
        StringBuilder out = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            out.append(" at path: ").append(path);
        }
        if (hint != null) {
            out.append('\n').append(hint);
        }
        if (input != null) {
            // This stub appends the whole input, while kotlinx.serialization shortens it to a
            // window around the offset.
            out.append("\nJSON input: ").append(input);
        }
        return out.toString();
    }
}
