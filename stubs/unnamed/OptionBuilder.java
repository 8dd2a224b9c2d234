// Stands in for CameraX's config builders (the build merged several; kind tells which config it builds) with the options they collect.
package unnamed;

public final class OptionBuilder {
    public final int kind;
    public final MutableOptions options = new MutableOptions();

    public OptionBuilder(int kind) {
        this.kind = kind;
    }
}
