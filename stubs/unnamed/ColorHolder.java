// Stands in for a composition local the build merged under the name ColorHolder (localOwner: the View-keyed holder a panel provides to its content; none by default).
package unnamed;

public final class ColorHolder {
    public static final CompositionLocal localOwner = new CompositionLocal(null);

    private ColorHolder() {
    }
}
