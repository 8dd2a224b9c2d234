// Stands in for Compose UI's LocalContext holder under the name fc.
package unnamed;

public final class fc {
    public static final LocalKey b = AndroidLocals.context;

    private fc() {
    }
}
