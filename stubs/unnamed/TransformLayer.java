// Stands in for Compose UI's OwnedLayer as its transform is read (a 4x4 matrix, column-major).
package unnamed;

public class TransformLayer {
    private final float[] matrix;
    public final boolean isIdentity;

    public TransformLayer(float[] matrix) {
        this.matrix = matrix;
        this.isIdentity = java.util.Arrays.equals(matrix, new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public float[] matrix() {
        return matrix;
    }
}
