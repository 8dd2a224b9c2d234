// Stands in for Lottie's LottieComposition and composition layer as shape layers use them (the layer model whose effects a layer falls back to).
package unnamed;

public class Composition {
    public final LayerModel layerModel;

    public Composition(LayerModel layerModel) {
        this.layerModel = layerModel;
    }
}
