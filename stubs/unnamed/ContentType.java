// Stands in for Ktor's ContentType: a media type with its parameters, as text (for example "application/json; charset=UTF-8").
package unnamed;

public final class ContentType {
    public final String text;

    public ContentType(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the raw text, ignoring case. Ktor compares the parsed type, subtype and
        // parameters.
        return other instanceof ContentType && text.equalsIgnoreCase(((ContentType) other).text);
    }

    @Override
    public int hashCode() {
        return text.toLowerCase(java.util.Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
