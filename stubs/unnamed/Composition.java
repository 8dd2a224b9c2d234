// Stands in for helpers of several libraries that the build merged under the name Composition.
package unnamed;

public class Composition {
    public final LayerModel layerModel;

    public Composition(LayerModel layerModel) {
        this.layerModel = layerModel;
    }
    public static final EmptySentinel a = Marker.EMPTY;
    public static final EmptySentinel empty = Marker.EMPTY;
}
