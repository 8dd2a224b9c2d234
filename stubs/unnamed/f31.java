// Stands in for the top app bar height provider of a bar that does not collapse (no offset).
package unnamed;

public final class f31 implements so1 {
    @Override
    public float heightOffset() {
        return 0f;
    }
}
