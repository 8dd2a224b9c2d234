// Stands in for Compose foundation's default overscroll spec holder.
package unnamed;

public final class Specs {
    public static final Spec DEFAULT = new Spec();

    private Specs() {
    }
}
