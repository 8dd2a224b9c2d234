/*
 * Wraps a tunnel's config text so the config screen can read it as text or as message; both fields
 * hold the same string.
 */
package unnamed;

/** A tunnel's config as the config screen shows it in its QR dialog: the config text. */
public final class StoreError {
    public final String text;
    /** The config text under the name the config screen's title reads it by. */
    public final String message;
    /** The dialog's extra rows (none). */
    public static final java.util.List items = java.util.Collections.emptyList();

    public StoreError(String text) {
        this.text = text;
        this.message = text;
    }
}
