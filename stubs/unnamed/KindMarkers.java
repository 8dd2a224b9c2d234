// Stands in for kotlinx.serialization's SerialKind.CONTEXTUAL.
package unnamed;

public final class KindMarkers {
    public static final Object CONTEXTUAL = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private KindMarkers() {
    }
}
