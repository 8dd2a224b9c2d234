// Stands in for Compose text's default placeholders and span list (empty) under the name TextOptions.
package unnamed;

public final class TextOptions {
    public static final TextOptions DEFAULT = new TextOptions();

    private TextOptions() {
    }
}
