// Stands in for a composition local holder under the name LocalProviders (local: a local with no default value).
package unnamed;

public final class LocalProviders {
    public static final LocalValue local = new LocalValue(null);

    private LocalProviders() {
    }
}
