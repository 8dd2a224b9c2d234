/*
 * Wraps -1 in one shared Result2 constant named UNSET.
 */
package unnamed;

public final class UnsetIndex extends Result2 {
    public static final UnsetIndex UNSET = new UnsetIndex(-1);

    public UnsetIndex(int i) {
        super(i);
    }
}
