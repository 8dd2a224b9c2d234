// Stands in for Ktor's ContentType under the name iv0: a media type with its parameters, as text (for example "application/json; charset=UTF-8").
package unnamed;

public final class iv0 {
    public final String text;

    public iv0(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iv0 && text.equalsIgnoreCase(((iv0) other).text);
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
