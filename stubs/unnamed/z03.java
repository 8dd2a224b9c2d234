// Stands in for androidx.lifecycle's LocalViewModelStoreOwner.current under the name z03.
package unnamed;

public final class z03 {
    private z03() {
    }

    /** The owner the composition provides (by default its activity), when it is a p16. */
    public static p16 a(ComposerImpl composer) {
        Object owner = composer.j(StoreOwnerLocal.local);
        return owner instanceof p16 ? (p16) owner : null;
    }
}
