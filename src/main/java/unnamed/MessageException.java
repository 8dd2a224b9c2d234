/*
 * Checked exception whose getMessage returns the message kept in its own field, not one passed to
 * Exception.
 */
package unnamed;

public final class MessageException extends Exception {
    public final String message;

    public MessageException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
