package unnamed;

/** A tunnel's config as the config screen shows it in its QR dialog: the config text. */
public final class StoreError {
    public final String text;

    public StoreError(String text) {
        this.text = text;
    }
}
