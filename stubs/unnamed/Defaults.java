// Stands in for a library's default box scope under the name the recovered code uses: there is none outside a composition.
package unnamed;

public final class Defaults {
    public static final BoxScope scope = null;

    private Defaults() {
    }
}
