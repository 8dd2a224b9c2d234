// Stands in for CameraX's unsupported-constraint result (a = the constraint).
package unnamed;

public final class xl1 {
    public final rw5 a;

    public xl1(rw5 constraint) {
        this.a = constraint;
    }
}
