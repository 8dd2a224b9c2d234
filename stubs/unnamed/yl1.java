// Stands in for CameraX's missing-feature result: a must be added for b.
package unnamed;

public final class yl1 {
    public final Object a;
    public final Object b;

    public yl1(Object missing, Object feature) {
        this.a = missing;
        this.b = feature;
    }
}
