// Stands in for Compose UI's graphics-layer modifier element (a block run on the layer).
package unnamed;

public class TransformModifier extends pc3 {
    public final TransformBlock block;

    public TransformModifier(TransformBlock block) {
        this.block = block;
    }
}
