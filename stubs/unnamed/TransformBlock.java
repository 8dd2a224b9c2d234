// Stands in for Compose UI's graphics-layer block (GraphicsLayerScope.() -> Unit).
package unnamed;

public interface TransformBlock {
    void apply(Object layerScope);
}
