// Stands in for Coil's Extras.Key: a key of an image request's extras with its default value.
package unnamed;

public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
