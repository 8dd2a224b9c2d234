// Stands in for Coil's Size (a = width, b = height).
package unnamed;

public final class jz4 {
    public final m61 a;
    public final m61 b;

    public jz4(m61 width, m61 height) {
        this.a = width;
        this.b = height;
    }
}
