// Stands in for Compose text's TextGeometricTransform under the name DecorationRef.
package unnamed;

public final class DecorationRef {
    public final float scaleX;
    public final float skewX;

    public DecorationRef(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
