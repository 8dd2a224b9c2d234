/*
 * Wraps the text of one log line; toString returns it unchanged so the line can be shown as is.
 */
package unnamed;

/** One line of the logs screen (the text of a log line as read). */
public final class LogLine {
    public final String text;

    public LogLine(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
