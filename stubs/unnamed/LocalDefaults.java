// Stands in for a composition local holder under the name LocalDefaults (local: a local with no default value).
package unnamed;

public final class LocalDefaults {
    public static final LocalValue local = new LocalValue(null);

    private LocalDefaults() {
    }
}
