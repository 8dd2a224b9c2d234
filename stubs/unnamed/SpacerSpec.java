// Stands in for the Compose runtime's Saver (save, restore) under the name SpacerSpec; kind tells which saver the build made it for.
package unnamed;

public final class SpacerSpec {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SpacerSpec(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
