// Stands in for Coil's Options.getExtra(key): the request's value for the key, or the key's default.
package unnamed;

public final class OptionExtras {
    private OptionExtras() {
    }

    public static Object getExtra(ImageRequestOptions options, OptionKey key) {
        Object value = options.extras.a.get(key);
        return value != null ? value : key.defaultValue;
    }
}
