// Stands in for two things the build merged under the name Composition: Lottie's LottieComposition and composition layer as shape layers use them (the layer model whose effects a layer falls back to), and the Compose runtime's Composer companion (a and empty: the Empty marker).
package unnamed;

public class Composition {
    /** The Composer companion's Empty marker, under both its names. */
    public static final EmptySentinel a = Marker.EMPTY;
    public static final EmptySentinel empty = Marker.EMPTY;

    public final LayerModel layerModel;

    public Composition(LayerModel layerModel) {
        this.layerModel = layerModel;
    }

    /** The Composer companion's Empty marker under its readable name. */
    public static final EmptySentinel Empty = Marker.EMPTY;
}
